package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the openTypeName field of an OpenChargesState through get and set.
 */
final class OpenChargesOpenTypeNameProperty extends n {
    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState)this.c).getOpenTypeName();
    }

    /**
     * Throws ClassCastException for a value that is not a String. A null value passes the cast
     * unchanged.
     */
    @Override
    public void set(Object value) {
        ((OpenChargesViewModel.OpenChargesState)this.c).setOpenTypeName((String)value);
    }

    OpenChargesOpenTypeNameProperty(OpenChargesViewModel.OpenChargesState state) {
        super(state, OpenChargesViewModel.OpenChargesState.class, "openTypeName", "getOpenTypeName()Ljava/lang/String;", 0);
    }
}
