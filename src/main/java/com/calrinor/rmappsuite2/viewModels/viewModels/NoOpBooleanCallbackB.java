/*
 * Shared stateless one-argument Kotlin function: invoke unboxes the Boolean, ignores it and
 * returns Unit. It is the callback on the reference copy created when a note arrives through the
 * trigger.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanCallbackB extends Lambda implements Function1 {
    public static final NoOpBooleanCallbackB INSTANCE = new NoOpBooleanCallbackB();

    NoOpBooleanCallbackB() {
        super(1);
    }

    public final void handle(boolean it) {
    }

    @Override
    public Object invoke(Object obj) {
        handle((Boolean) obj);
        return Unit.INSTANCE;
    }
}
