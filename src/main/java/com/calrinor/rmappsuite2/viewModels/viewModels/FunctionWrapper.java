package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Adapts the wrapped function so it can be used wherever d.a.y.e_2 is expected.
 */
final/* synthetic */class FunctionWrapper implements d.a.y.e_2 {
    private final /* synthetic */ f.u.c.l function;

    FunctionWrapper(f.u.c.l function1) {
        this.function = function1;
    }

    @Override
    public final /* synthetic */ Object d(Object obj) {
        // Delegates directly to the wrapped function and returns its result unchanged.
        return this.function.c(obj);
    }
}
