package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EPayConvenienceFeeSummary;
import f.u.d.n;

/**
 * Exposes the epayConvenienceFeeSummary field of a PaymentsState through get and set.
 */
final class PaymentsEpayConvenienceFeeSummaryProperty extends n {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState)this.c).getEpayConvenienceFeeSummary();
    }

    /**
     * Only an EPayConvenienceFeeSummary or null is accepted. Any other type throws
     * ClassCastException before setEpayConvenienceFeeSummary runs.
     */
    @Override
    public void set(Object value) {
        ((PaymentsViewModel.PaymentsState)this.c).setEpayConvenienceFeeSummary((EPayConvenienceFeeSummary)value);
    }

    PaymentsEpayConvenienceFeeSummaryProperty(PaymentsViewModel.PaymentsState state) {
        super(state, PaymentsViewModel.PaymentsState.class, "epayConvenienceFeeSummary", "getEpayConvenienceFeeSummary()Lcom/calrinor/rmappsuite2/domain/models/remoteModels/EPayConvenienceFeeSummary;", 0);
    }
}
