/*
 * Bound Kotlin mutable property reference to the note string of one InspectionAddItemState,
 * letting callers read and replace it through get() and set() on the cast receiver.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class NoteProperty extends MutablePropertyReference0Impl {
    NoteProperty(InspectionAddItemViewModel.InspectionAddItemState inspectionAddItemState) {
        super(inspectionAddItemState, InspectionAddItemViewModel.InspectionAddItemState.class, "note", "getNote()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).getNote();
    }

    @Override
    public void set(Object obj) {
        ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).setNote((String) obj);
    }
}
