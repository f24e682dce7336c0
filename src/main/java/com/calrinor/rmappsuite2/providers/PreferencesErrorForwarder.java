package com.calrinor.rmappsuite2.providers;

import d.a.ObservableEmitter;
import d.a.y.Consumer;

/**
 * Passes fetch or save failures to the preference subscriber.
 */
final class PreferencesErrorForwarder<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        subscriber.a(error);
    }

    PreferencesErrorForwarder(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;
}
