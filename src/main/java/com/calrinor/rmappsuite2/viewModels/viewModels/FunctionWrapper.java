package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Adapts the wrapped function so it can be used wherever io.reactivex.functions.Function is expected.
 */
final/* synthetic */class FunctionWrapper implements io.reactivex.functions.Function {
    private final /* synthetic */ kotlin.jvm.functions.Function1 function;

    FunctionWrapper(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // Delegates directly to the wrapped function and returns its result unchanged.
        return this.function.invoke(obj);
    }
}
