/*
 * Exposes the ownershipsList of an OwnershipsListMapState as a mutable property reference. get
 * returns whatever List the state holds, and set hands a List to its setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

final class OwnershipsListMapOwnershipsList extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    OwnershipsListMapOwnershipsList(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        // The descriptor says the getter returns java.util.List, so element types are not checked
        // here.
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "ownershipsList", "getOwnershipsList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).getOwnershipsList();
    }

    /**
     * The raw List cast checks only the outer type. A null passes through, and the elements are
     * not inspected.
     */
    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).setOwnershipsList((List) obj);
    }
}
