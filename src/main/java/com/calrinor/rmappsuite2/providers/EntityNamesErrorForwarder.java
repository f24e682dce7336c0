/*
 * Forwards a failure from the entity-names download chain to the outer emitter, so subscribers of
 * observeEntityNames receive it as onError.
 */
package com.calrinor.rmappsuite2.providers;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

final class EntityNamesErrorForwarder<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        subscriber.onError(error);
    }

    EntityNamesErrorForwarder(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;
}
