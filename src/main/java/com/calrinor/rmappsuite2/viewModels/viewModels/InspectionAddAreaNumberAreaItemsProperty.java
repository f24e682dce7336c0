/*
 * Exposes numberAreaItems, an integer count on a bound InspectionAddAreaState. It is boxed to
 * Integer on get, and any Number is converted back to int on set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class InspectionAddAreaNumberAreaItemsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Integer.valueOf(((InspectionAddAreaViewModel.InspectionAddAreaState) this.receiver).getNumberAreaItems());
    }

    /**
     * intValue narrows wider numbers. A Long of 4294967297 becomes 1 and a Double of 3.9 becomes
     * 3, so out-of-range or fractional inputs are passed on altered.
     */
    @Override
    public void set(Object obj) {
        ((InspectionAddAreaViewModel.InspectionAddAreaState) this.receiver).setNumberAreaItems(((Number) obj).intValue());
    }

    InspectionAddAreaNumberAreaItemsProperty(InspectionAddAreaViewModel.InspectionAddAreaState inspectionAddAreaState) {
        super(inspectionAddAreaState, InspectionAddAreaViewModel.InspectionAddAreaState.class, "numberAreaItems", "getNumberAreaItems()I", 0);
    }
}
