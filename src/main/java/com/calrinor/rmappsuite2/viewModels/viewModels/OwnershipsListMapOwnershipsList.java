package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

/**
 * Property reference to ownershipsList; set casts to the raw List type, so element types are not
 * checked.
 */
final class OwnershipsListMapOwnershipsList extends f.u.d.n {
    OwnershipsListMapOwnershipsList(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "ownershipsList", "getOwnershipsList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        // Returns the list held by the state.
        return ((OwnershipsListMapViewModel.OwnershipsListMapState) this.c).getOwnershipsList();
    }

    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.c).setOwnershipsList((List) obj);
    }
}
