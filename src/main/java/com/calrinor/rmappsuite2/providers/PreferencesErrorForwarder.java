/*
 * Passes any failure from the online system-preference chain to the outer emitter, so
 * observePreferences subscribers see it as onError.
 */
package com.calrinor.rmappsuite2.providers;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

final class PreferencesErrorForwarder<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        subscriber.onError(error);
    }

    PreferencesErrorForwarder(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;
}
