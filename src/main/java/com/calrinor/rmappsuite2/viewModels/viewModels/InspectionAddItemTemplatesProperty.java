/*
 * Exposes the inspection area item template list of one InspectionAddItemState as a Kotlin
 * KMutableProperty0 that forwards to the state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

// Mutable property reference to InspectionAddItemState.inspectionAreaItemTemplates, bound to one state instance.
final class InspectionAddItemTemplatesProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).getInspectionAreaItemTemplates();
    }

    /**
     * The raw List cast checks only that the argument is a List; its elements are not checked
     * here, and a non-List throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAddItemViewModel.InspectionAddItemState) this.receiver).setInspectionAreaItemTemplates((List) obj);
    }

    InspectionAddItemTemplatesProperty(InspectionAddItemViewModel.InspectionAddItemState inspectionAddItemState) {
        super(inspectionAddItemState, InspectionAddItemViewModel.InspectionAddItemState.class, "inspectionAreaItemTemplates", "getInspectionAreaItemTemplates()Ljava/util/List;", 0);
    }
}
