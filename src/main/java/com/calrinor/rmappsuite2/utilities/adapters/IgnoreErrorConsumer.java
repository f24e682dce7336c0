package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Supplying an error consumer keeps RxJava from sending download errors to its global handler. A
 * failure leaves the row unchanged.
 * Error handler for Rx subscriptions that drops every error without any action.
 */
final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
    }

    IgnoreErrorConsumer() { }
}
