/*
 * Shared error consumer that discards every Throwable, so a stream that ends in error raises
 * nothing further.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    // Errors are deliberately ignored.
    @Override
    public final void accept(Throwable error) {
    }
}
