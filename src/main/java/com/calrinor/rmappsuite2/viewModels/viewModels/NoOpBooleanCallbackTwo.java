/*
 * A shared, stateless singleton Boolean callback that accepts a value and ignores it, for use
 * wherever a callback must be supplied but nothing should happen.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanCallbackTwo extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanCallbackTwo INSTANCE = new NoOpBooleanCallbackTwo();

    NoOpBooleanCallbackTwo() {
        super(1);
    }

    @Override
    public Unit invoke(final Boolean p1) {
        // Unboxing means a null argument throws NullPointerException before the empty body runs.
        this.invoke((boolean)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(final boolean it) {
    }
}
