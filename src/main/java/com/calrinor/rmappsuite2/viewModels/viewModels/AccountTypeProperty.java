/*
 * Binds accountType of one PaymentsState to a mutable property reference, passing EntityType
 * values through Object get and set without conversion.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class AccountTypeProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getAccountType();
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setAccountType((EntityType) obj);
    }

    AccountTypeProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "accountType", "getAccountType()Lcom/calrinor/rmappsuite2/domain/models/enums/EAccountType;", 0);
    }
}
