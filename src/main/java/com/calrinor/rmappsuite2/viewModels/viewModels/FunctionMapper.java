package com.calrinor.rmappsuite2.viewModels.viewModels;

import d.a.y.e_2;
import f.u.c.l;

// Delegates each mapped value to the wrapped function.
final class FunctionMapper implements e_2 {
    private final l function;

    FunctionMapper(l function) {
        this.function = function;
    }

    /**
     * The result of c is returned as is. Any exception it throws propagates to the caller.
     */
    @Override
    public final Object d(Object value) {
        return this.function.c(value);
    }
}
