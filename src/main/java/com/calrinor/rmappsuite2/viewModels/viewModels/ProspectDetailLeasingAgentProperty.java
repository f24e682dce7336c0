package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the leasingAgent field of a ProspectDetailState through get and set.
 */
final class ProspectDetailLeasingAgentProperty extends n {
    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState)this.c).getLeasingAgent();
    }

    /**
     * Throws ClassCastException for a value that is not a String. A null value passes the cast
     * unchanged.
     */
    @Override
    public void set(Object value) {
        ((ProspectDetailViewModel.ProspectDetailState)this.c).setLeasingAgent((String)value);
    }

    ProspectDetailLeasingAgentProperty(ProspectDetailViewModel.ProspectDetailState state) {
        super(state, ProspectDetailViewModel.ProspectDetailState.class, "leasingAgent", "getLeasingAgent()Ljava/lang/String;", 0);
    }
}
