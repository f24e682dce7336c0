/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each accepted value to it
 * and dropping its result.
 */
package com.calrinor.rmappsuite2.services;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class FunctionConsumer implements Consumer {

    private final Function1 function;

    FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        this.function.invoke(p0);
    }
}
