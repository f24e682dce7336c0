/*
 * Bound mutable property reference to the entityType of one PaymentsState; get and set forward to
 * the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class PaymentsEntityTypeProperty extends MutablePropertyReference0Impl {
    PaymentsEntityTypeProperty(PaymentsViewModel.PaymentsState state) {
        super(state, PaymentsViewModel.PaymentsState.class, "entityType",
                "getEntityType()Lcom/calrinor/rmappsuite2/domain/models/enums/EEntityType;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getEntityType();
    }

    /**
     * set casts to EntityType, so a null reaches the setter and any other type throws
     * ClassCastException before the state changes.
     */
    @Override
    public void set(Object o) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setEntityType((EntityType) o);
    }
}
