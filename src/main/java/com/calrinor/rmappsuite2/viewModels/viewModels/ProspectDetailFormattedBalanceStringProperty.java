/*
 * Bound mutable property reference to formattedBalanceString on one ProspectDetailState; get and
 * set forward to that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class ProspectDetailFormattedBalanceStringProperty extends MutablePropertyReference0Impl {
    ProspectDetailFormattedBalanceStringProperty(ProspectDetailViewModel.ProspectDetailState state) {
        super(state, ProspectDetailViewModel.ProspectDetailState.class, "formattedBalanceString",
                "getFormattedBalanceString()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getFormattedBalanceString();
    }

    /**
     * The String cast admits null and rejects other types with a ClassCastException before the
     * setter runs.
     */
    @Override
    public void set(Object o) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setFormattedBalanceString((String) o);
    }
}
