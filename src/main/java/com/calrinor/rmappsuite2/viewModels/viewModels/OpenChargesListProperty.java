package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;
import java.util.List;

/**
 * Exposes the openCharges list of an OpenChargesState through get and set.
 */
final class OpenChargesListProperty extends n {
    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState)this.c).getOpenCharges();
    }

    /**
     * Throws ClassCastException if value is not a List. Element types are not checked here.
     */
    @Override
    public void set(Object value) {
        ((OpenChargesViewModel.OpenChargesState)this.c).setOpenCharges((List)value);
    }

    OpenChargesListProperty(OpenChargesViewModel.OpenChargesState state) {
        super(state, OpenChargesViewModel.OpenChargesState.class, "openCharges", "getOpenCharges()Ljava/util/List;", 0);
    }
}
