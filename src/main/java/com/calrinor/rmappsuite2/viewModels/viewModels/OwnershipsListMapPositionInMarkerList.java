/*
 * Binds the positionInMarkerList int of one OwnershipsListMapState as a Kotlin mutable property
 * reference. Reads box the value and writes narrow it back.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class OwnershipsListMapPositionInMarkerList extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    OwnershipsListMapPositionInMarkerList(OwnershipsListMapViewModel.OwnershipsListMapState ownershipsListMapState) {
        super(ownershipsListMapState, OwnershipsListMapViewModel.OwnershipsListMapState.class, "positionInMarkerList", "getPositionInMarkerList()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).getPositionInMarkerList());
    }

    /**
     * Any Number is converted with intValue, so a Double of 3.9 stores 3 and a Long beyond int
     * range wraps. A null argument throws.
     */
    @Override
    public void set(Object obj) {
        ((OwnershipsListMapViewModel.OwnershipsListMapState) this.receiver).setPositionInMarkerList(((Number) obj).intValue());
    }
}
