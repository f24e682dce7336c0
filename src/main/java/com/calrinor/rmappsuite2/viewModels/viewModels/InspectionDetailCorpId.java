/*
 * Binds the corpID string of one InspectionDetailState as a Kotlin mutable property reference,
 * delegating to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * The reference always works on the state instance given at construction, held by the superclass
 * as receiver.
 */
final class InspectionDetailCorpId extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    InspectionDetailCorpId(InspectionDetailViewModel.InspectionDetailState inspectionDetailState) {
        super(inspectionDetailState, InspectionDetailViewModel.InspectionDetailState.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.receiver).getCorpID();
    }

    /**
     * Null passes the String cast unchanged, while other types throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((InspectionDetailViewModel.InspectionDetailState) this.receiver).setCorpID((String) obj);
    }
}
