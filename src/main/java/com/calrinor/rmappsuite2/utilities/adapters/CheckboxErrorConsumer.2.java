package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the checkbox click stream; errors are ignored.
 */
final class CheckboxErrorConsumer<T> implements Consumer<Throwable> {
    public static final CheckboxErrorConsumer INSTANCE = new CheckboxErrorConsumer<>();

    @Override
    public final void accept(Throwable ignored) { }

    CheckboxErrorConsumer() { }
}
