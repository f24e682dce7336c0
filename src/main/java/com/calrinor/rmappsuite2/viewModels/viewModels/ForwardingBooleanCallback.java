/*
 * Wraps a Kotlin Boolean callback so that only true is passed on to it; false is dropped, and the
 * boxed invoke unboxes before delegating.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ForwardingBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final Function1 callback;

    ForwardingBooleanCallback( Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(final Boolean p1) {
        // Unboxing here throws NullPointerException on a null argument.
        this.invoke((boolean)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(final boolean it) {
        if (it)   {
            this.callback.invoke(Boolean.TRUE);
        }
    }
}
