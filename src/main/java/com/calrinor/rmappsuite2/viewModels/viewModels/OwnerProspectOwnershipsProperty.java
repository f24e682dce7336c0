/*
 * Bound mutable property reference to the ownerProspectOwnerships list of one
 * OwnerProspectOwnershipsViewAllState; get and set forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class OwnerProspectOwnershipsProperty extends MutablePropertyReference0Impl {
    OwnerProspectOwnershipsProperty(OwnerProspectOwnershipsViewAllViewModel.OwnerProspectOwnershipsViewAllState state) {
        super(state, OwnerProspectOwnershipsViewAllViewModel.OwnerProspectOwnershipsViewAllState.class,
                "ownerProspectOwnerships", "getOwnerProspectOwnerships()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((OwnerProspectOwnershipsViewAllViewModel.OwnerProspectOwnershipsViewAllState) this.receiver).getOwnerProspectOwnerships();
    }

    /**
     * The raw List cast checks only that the value is a List, so its element type is not checked
     * here, and a null also passes through to the setter.
     */
    @Override
    public void set(Object o) {
        ((OwnerProspectOwnershipsViewAllViewModel.OwnerProspectOwnershipsViewAllState) this.receiver).setOwnerProspectOwnerships((List) o);
    }
}
