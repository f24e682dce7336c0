package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Swallows errors from the checkbox click stream so they are not passed to the global RxJava error
 * handler.
 * Error handler for the checkbox click stream; errors are ignored.
 */
final class CheckboxErrorConsumer<T> implements Consumer<Throwable> {
    public static final CheckboxErrorConsumer instance = new CheckboxErrorConsumer();
    public static final CheckboxErrorConsumer INSTANCE = new CheckboxErrorConsumer<>();

    CheckboxErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
