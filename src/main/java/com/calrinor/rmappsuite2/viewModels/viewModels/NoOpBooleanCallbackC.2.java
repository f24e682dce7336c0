package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores every value. Used for the unmodified baseline copy of a clicked history.
 */
final class NoOpBooleanCallbackC extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanCallbackC instance = new NoOpBooleanCallbackC();

    @Override
    public Unit invoke(Boolean o) {
        this.invokeBoolean(o);
        return Unit.INSTANCE;
    }

    public final void invokeBoolean(boolean it) {
    }

    NoOpBooleanCallbackC() {
        super(1);
    }
}
