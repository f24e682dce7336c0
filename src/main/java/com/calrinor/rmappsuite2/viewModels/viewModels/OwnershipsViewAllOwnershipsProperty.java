package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

import java.util.List;

final class OwnershipsViewAllOwnershipsProperty extends n {
    OwnershipsViewAllOwnershipsProperty(OwnershipsViewAllViewModel.OwnershipsViewAllState ownershipsViewAllState) {
        // The list type carries no element type here, so nothing checks the elements on set.
        super(ownershipsViewAllState, OwnershipsViewAllViewModel.OwnershipsViewAllState.class, "ownerships", "getOwnerships()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((OwnershipsViewAllViewModel.OwnershipsViewAllState) this.c).getOwnerships();
    }

    @Override
    public void set(Object obj) {
        ((OwnershipsViewAllViewModel.OwnershipsViewAllState) this.c).setOwnerships((List) obj);
    }
}
