/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: it calls the function with each
 * item and discards the result.
 */
package com.calrinor.rmappsuite2.data.repository;

final class FunctionConsumer implements io.reactivex.functions.Consumer {
    private final kotlin.jvm.functions.Function1 function;

    FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        function.invoke(it);
    }
}
