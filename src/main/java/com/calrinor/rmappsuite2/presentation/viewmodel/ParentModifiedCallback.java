/*
 * Adapts a Kotlin one-argument callback so that it hears only true. invoke unboxes the Boolean and
 * forwards true to the wrapped callback; false is dropped. A null argument fails on unboxing.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParentModifiedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final void notifyResult(boolean f) {
        if (f)
            callback.invoke(true);
    }

    ParentModifiedCallback(Function1 callback) {
        // Arity 1 matches the single Boolean argument of Function1.
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Boolean value) {
        this.notifyResult(value);
        return Unit.INSTANCE;
    }

    final Function1 callback;
}
