/*
 * Presents the loading flag of one UnitSearchState as a Kotlin mutable property reference, reading
 * and writing through its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class UnitSearchLoading extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    UnitSearchLoading(UnitSearchViewModel.UnitSearchState unitSearchState) {
        // The "Z" descriptor marks a boolean getter, which get boxes with Boolean.valueOf.
        super(unitSearchState, UnitSearchViewModel.UnitSearchState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((UnitSearchViewModel.UnitSearchState) this.receiver).getLoading());
    }

    /**
     * A null argument fails on unboxing before the state changes.
     */
    @Override
    public void set(Object obj) {
        ((UnitSearchViewModel.UnitSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }
}
