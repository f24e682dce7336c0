/*
 * Error half of sync()'s subscription: it overwrites the shared holder with false and the
 * throwable's localized message, which may be null.
 */
package com.calrinor.rmappsuite2.data.sync.base;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

// Stores a failed result carrying the error's message
final class ErrorConsumer<T> implements Consumer<Throwable> {
    final Ref.ObjectRef state;

    ErrorConsumer(Ref.ObjectRef state) {
        this.state = state;
    }

    @Override
    public final void accept(Throwable it) {
        state.element = new Pair<>(false, it.getLocalizedMessage());
    }
}
