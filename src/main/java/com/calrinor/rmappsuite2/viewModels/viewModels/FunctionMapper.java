/*
 * Wraps a Kotlin Function1 as an RxJava Function, returning the result of invoke as the result of
 * apply.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// Delegates each mapped value to the wrapped function.
final class FunctionMapper implements Function {
    private final Function1 function;

    /**
     * No null check is made, so a null function fails only when apply runs.
     */
    FunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
