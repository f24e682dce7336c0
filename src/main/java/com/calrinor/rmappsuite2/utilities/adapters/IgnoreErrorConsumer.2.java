package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Error handler for Rx subscriptions that drops every error without any action.
 */
final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public final void accept(Throwable ignored) { }

    IgnoreErrorConsumer() { }
}
