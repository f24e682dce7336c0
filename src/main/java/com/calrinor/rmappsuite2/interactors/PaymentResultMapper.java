/*
 * Final map of the payment chain: pairs each PaymentConfirmationModel with the request captured at
 * construction in a new SendPaymentResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PaymentConfirmationModel;

import io.reactivex.functions.Function;

final class PaymentResultMapper<T, R> implements Function<PaymentConfirmationModel, SendPaymentInteractor.SendPaymentResult> {
    /**
     * Fixed for each chain; one mapper is created per sendPayment call.
     */
    final SendPaymentInteractor.SendPaymentRequest $request;

    @Override
    public final SendPaymentInteractor.SendPaymentResult apply(PaymentConfirmationModel paymentConfirmationModel) {
        return new SendPaymentInteractor.SendPaymentResult(this.$request, paymentConfirmationModel);
    }

    PaymentResultMapper(SendPaymentInteractor.SendPaymentRequest sendPaymentRequest) {
        this.$request = sendPaymentRequest;
    }
}
