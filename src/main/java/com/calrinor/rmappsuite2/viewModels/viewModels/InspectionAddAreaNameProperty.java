/*
 * Reads and replaces the area name string on a bound InspectionAddAreaState by forwarding to
 * getName and setName.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class InspectionAddAreaNameProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((InspectionAddAreaViewModel.InspectionAddAreaState) this.receiver).getName();
    }

    /**
     * Accepts a String or null. Any other type fails at the cast before setName is reached.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAddAreaViewModel.InspectionAddAreaState) this.receiver).setName((String) obj);
    }

    InspectionAddAreaNameProperty(InspectionAddAreaViewModel.InspectionAddAreaState inspectionAddAreaState) {
        // The name "name" and the descriptor "getName()Ljava/lang/String;" identify which state
        // property this reference stands for.
        super(inspectionAddAreaState, InspectionAddAreaViewModel.InspectionAddAreaState.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
