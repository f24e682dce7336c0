/*
 * Bound mutable property reference to the name field of one InspectionAddItemState; it reads and
 * writes the field through the state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class InspectionAddItemNameProperty extends MutablePropertyReference0Impl {
    InspectionAddItemNameProperty(InspectionAddItemViewModel.InspectionAddItemState state) {
        super(state, InspectionAddItemViewModel.InspectionAddItemState.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).getName();
    }

    /**
     * The String cast lets null through to setName but throws on any other type.
     */
    @Override
    public void set(Object o) {
        ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).setName((String) o);
    }
}
