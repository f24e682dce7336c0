/*
 * Wraps a modified-flag callback so that only true is passed on. invokeBoolean forwards
 * Boolean.TRUE when given true and drops false, so the wrapped callback never receives false.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParentModifiedForwarder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final Function1 setParentIsModified;

    @Override
    public Unit invoke(Boolean o) {
        this.invokeBoolean(o);
        return Unit.INSTANCE;
    }

    public final void invokeBoolean(boolean it) {
        if (it) {
            this.setParentIsModified.invoke(Boolean.TRUE);
        }

    }

    ParentModifiedForwarder(Function1 setParentIsModified) {
        super(1);
        this.setParentIsModified = setParentIsModified;
    }
}
