/*
 * Each call wraps the caller's observer: a lifecycle watcher added in onSubscribe disposes at
 * ON_DESTROY and is removed on completion or error, and an owner already destroyed gets no
 * subscription and no callback.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the unserved RxLife library: only the members this app calls.
 * Subscribes the upstream observed on the main thread and disposes it when the
 * lifecycle owner reaches ON_DESTROY. Subscribe from the main thread.
 */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(final Observer<? super T> observer) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            private LifecycleEventObserver watcher;

            @Override
            public void onSubscribe(final Disposable d) {
                watcher = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        d.dispose();
                    }
                };
                lifecycle.addObserver(watcher);
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                lifecycle.removeObserver(watcher);
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                lifecycle.removeObserver(watcher);
                observer.onComplete();
            }
        });
    }
}
