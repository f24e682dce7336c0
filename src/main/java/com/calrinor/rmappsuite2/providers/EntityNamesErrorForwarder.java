package com.calrinor.rmappsuite2.providers;

import d.a.ObservableEmitter;
import d.a.y.Consumer;

/**
 * Passes entity-name failures to the subscriber.
 */
final class EntityNamesErrorForwarder<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        subscriber.a(error);
    }

    EntityNamesErrorForwarder(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;
}
