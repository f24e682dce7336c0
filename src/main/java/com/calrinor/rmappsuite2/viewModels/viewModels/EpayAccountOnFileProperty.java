/*
 * Wraps the epayAccountOnFile property of one PaymentsState as a bound Kotlin mutable property
 * reference, so it can be read and written through get() and set() as a KMutableProperty0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.AccountOnFile;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class EpayAccountOnFileProperty extends MutablePropertyReference0Impl {
    EpayAccountOnFileProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "epayAccountOnFile", "getEpayAccountOnFile()Lcom/calrinor/rmappsuite2/domain/models/remoteModels/AccountOnFile;", 0);
    }

    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getEpayAccountOnFile();
    }

    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setEpayAccountOnFile((AccountOnFile) obj);
    }
}
