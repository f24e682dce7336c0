/*
 * Binds the int locationID of one OwnerDetailViewModel.OwnerDetailState into a Kotlin mutable
 * property reference, boxing reads with Integer.valueOf.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OwnerDetailLocationIdProperty extends MutablePropertyReference0Impl {
    OwnerDetailLocationIdProperty(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "locationID", "getLocationID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((OwnerDetailViewModel.OwnerDetailState) this.receiver).getLocationID());
    }

    /**
     * intValue narrows any Number, so a Double 7.8 stores 7.
     */
    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setLocationID(((Number) obj).intValue());
    }
}
