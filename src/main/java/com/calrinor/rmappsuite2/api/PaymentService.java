/*
 * Submits a payment by posting an EpayPaymentRequest body to Payment. The PaymentConfirmationModel
 * comes back inside the Response, which is emitted whatever the HTTP status.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PaymentConfirmationModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.EpayPaymentRequest;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentService {
    @POST("Payment")
    Observable<Response<PaymentConfirmationModel>> submitPayment(@Body EpayPaymentRequest model);
}
