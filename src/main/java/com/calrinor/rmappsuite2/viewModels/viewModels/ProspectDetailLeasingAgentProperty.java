/*
 * Mutable property reference bound to a ProspectDetailViewModel.ProspectDetailState that reads and
 * writes its leasingAgent string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ProspectDetailLeasingAgentProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState)this.receiver).getLeasingAgent();
    }

    /**
     * A null value passes the String cast; non-String values throw ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((ProspectDetailViewModel.ProspectDetailState)this.receiver).setLeasingAgent((String)value);
    }

    /**
     * The state passed here is the receiver for every get and set.
     */
    ProspectDetailLeasingAgentProperty(ProspectDetailViewModel.ProspectDetailState state) {
        super(state, ProspectDetailViewModel.ProspectDetailState.class, "leasingAgent", "getLeasingAgent()Ljava/lang/String;", 0);
    }
}
