package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for the unserved RxLife library: only the members this app calls.
 * {@link #toMain(LifecycleOwner)} turns an Observable into an {@link ObservableLife} that
 * delivers on the main thread and is disposed when the owner is destroyed.
 */
public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(final LifecycleOwner owner) {
        return new ObservableConverter<T, ObservableLife<T>>() {
            @Override
            public ObservableLife<T> apply(Observable<T> upstream) {
                return new ObservableLife<>(upstream, owner);
            }
        };
    }
}
