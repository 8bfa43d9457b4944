package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stand-in for the unserved RxLife library: only the members this app calls.
 * Subscribes the upstream observed on the main thread and disposes it when the
 * lifecycle owner reaches ON_DESTROY.
 */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(final Observer<? super T> observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            subscribeOnMain(observer);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    subscribeOnMain(observer);
                }
            });
        }
    }

    private void subscribeOnMain(Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifeObserver<T> lifeObserver = new LifeObserver<>(observer, lifecycle);
        lifecycle.addObserver(lifeObserver);
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(lifeObserver);
    }

    /**
     * Forwards events to the given observer, keeps the upstream Disposable and ties it to
     * the lifecycle. The given observer receives this object as its Disposable.
     */
    private static final class LifeObserver<T>
            implements Observer<T>, Disposable, LifecycleEventObserver {

        private static final Disposable DISPOSED = Disposable.empty();

        static {
            DISPOSED.dispose();
        }

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private final AtomicReference<Disposable> upstream = new AtomicReference<>();

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (!upstream.compareAndSet(null, d)) {
                d.dispose();
                return;
            }
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream.getAndSet(DISPOSED) != DISPOSED) {
                removeFromLifecycle();
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (upstream.getAndSet(DISPOSED) != DISPOSED) {
                removeFromLifecycle();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            Disposable d = upstream.getAndSet(DISPOSED);
            if (d != DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                removeFromLifecycle();
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.get() == DISPOSED;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        private void removeFromLifecycle() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                lifecycle.removeObserver(this);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        lifecycle.removeObserver(LifeObserver.this);
                    }
                });
            }
        }
    }
}
