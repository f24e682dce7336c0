package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to loading on one UnitSearchState.
 */
final class UnitSearchLoading extends f.u.d.n {
    UnitSearchLoading(UnitSearchViewModel.UnitSearchState unitSearchState) {
        super(unitSearchState, UnitSearchViewModel.UnitSearchState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        // The primitive result is boxed because get returns Object.
        return Boolean.valueOf(((UnitSearchViewModel.UnitSearchState) this.c).getLoading());
    }

    @Override
    public void set(Object obj) {
        ((UnitSearchViewModel.UnitSearchState) this.c).setLoading(((Boolean) obj).booleanValue());
    }
}
