package com.calrinor.rmappsuite2.data.repository;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function so it can be used as a consumer of a stream
 */
final class ConsumerAdapter implements Consumer {
    private final Function1 callback;

    ConsumerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object input) {
        // The wrapped function returns Unit, and the check afterwards rejects a null result.
        Object result = callback.invoke(input);

        Intrinsics.checkNotNullExpressionValue(result,
                "invoke(...)");
    }
}
