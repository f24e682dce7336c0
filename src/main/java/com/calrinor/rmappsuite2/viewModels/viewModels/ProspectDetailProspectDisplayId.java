/*
 * Exposes the prospectDisplayID string of a ProspectDetailState as a Kotlin mutable property
 * reference. Both get and set act on that one state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class ProspectDetailProspectDisplayId extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    ProspectDetailProspectDisplayId(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        // The name and descriptor passed here identify the property as a String returned by
        // getProspectDisplayID.
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "prospectDisplayID", "getProspectDisplayID()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getProspectDisplayID();
    }

    /**
     * Null survives the String cast and reaches the setter. Other types throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setProspectDisplayID((String) obj);
    }
}
