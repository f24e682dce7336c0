package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class OwnerDetailLocationIdProperty extends n {
    OwnerDetailLocationIdProperty(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        // The descriptor ends in I, so the getter returns a primitive int.
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "locationID", "getLocationID()I", 0);
    }

    @Override
    public Object get() {
        // The int is boxed because get returns Object.
        return Integer.valueOf(((OwnerDetailViewModel.OwnerDetailState) this.c).getLocationID());
    }

    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.c).setLocationID(((Number) obj).intValue());
    }
}
