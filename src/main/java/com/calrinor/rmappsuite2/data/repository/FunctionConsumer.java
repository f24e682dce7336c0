package com.calrinor.rmappsuite2.data.repository;

/**
 * Adapts a one-argument function to an Rx Consumer and discards its return value.
 */
final class FunctionConsumer implements d.a.y.Consumer {
    private final f.u.c.Function1 function;

    FunctionConsumer(f.u.c.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        function.invoke(it);
    }
}
