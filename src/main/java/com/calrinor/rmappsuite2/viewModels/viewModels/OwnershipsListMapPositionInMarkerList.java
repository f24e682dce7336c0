package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to the int positionInMarkerList; set accepts any Number and narrows it with
 * intValue.
 */
final class OwnershipsListMapPositionInMarkerList extends f.u.d.n {
    OwnershipsListMapPositionInMarkerList(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "positionInMarkerList", "getPositionInMarkerList()I", 0);
    }

    @Override
    public Object get() {
        // Boxed to Integer.
        return Integer.valueOf(((OwnershipsListMapViewModel.OwnershipsListMapState) this.c).getPositionInMarkerList());
    }

    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.c).setPositionInMarkerList(((Number) obj).intValue());
    }
}
