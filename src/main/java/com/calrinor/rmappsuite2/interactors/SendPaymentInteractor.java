/*
 * Submits an e-payment request and exposes the server's confirmation as a stream of
 * SendPaymentResult. BaseInteractor.validateResponse checks the response,
 * PaymentConfirmationExtractor unwraps it, and PaymentResultMapper wraps it. PaymentErrorHandler
 * logs any error and still passes it on to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.EpayPaymentRequest;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PaymentConfirmationModel;
import com.calrinor.rmappsuite2.api.PaymentService;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import org.json.JSONException;
import retrofit2.Response;

public final class SendPaymentInteractor extends BaseInteractor {
    private final Context context;
    private final PaymentService paymentApi;

    public SendPaymentInteractor(Context context, PaymentService api) {
        super(context);
        this.context = context;
        this.paymentApi = api;
    }

    public final Observable<SendPaymentResult> sendPayment(SendPaymentRequest request) {
        // A non-2xx reply makes validateResponse throw, which ends the stream with an error before
        // extraction. Each successful reply, even one with an empty body, yields a result.
        Observable<SendPaymentResult> observable = this.paymentApi.submitPayment(request.getSendPaymentModel()).map(new Function<Response<PaymentConfirmationModel>, Response<PaymentConfirmationModel>>() {
            @Override
            public Response<PaymentConfirmationModel> apply(Response<PaymentConfirmationModel> response) throws IOException, JSONException {
                final SendPaymentInteractor sendPaymentInteractor = SendPaymentInteractor.this;
                // The template's argument is the fixed text SendPaymentModel, not a formatted
                // entity label.
                String errorMessage = SendPaymentInteractor.getContext(sendPaymentInteractor).getString(R.string.error_send_item_error, "SendPaymentModel");
                sendPaymentInteractor.validateResponse(response, errorMessage);
                return response;
            }
        }).map(PaymentConfirmationExtractor.INSTANCE).map(new PaymentResultMapper<>(request)).doOnError(PaymentErrorHandler.INSTANCE);
        return observable;
    }

    /**
     * Static accessor through which the anonymous validator reads the private context.
     */
    public static final Context getContext(SendPaymentInteractor sendPaymentInteractor) {
        return sendPaymentInteractor.context;
    }

    /**
     * Immutable holder of the payment model passed to submitPayment.
     */
    public static final class SendPaymentRequest {
        private final EpayPaymentRequest sendPaymentModel;

        public SendPaymentRequest(EpayPaymentRequest sendPaymentModel) {
            this.sendPaymentModel = sendPaymentModel;
        }

        public final EpayPaymentRequest getSendPaymentModel() {
            return this.sendPaymentModel;
        }
    }

    /**
     * Carries the confirmation; the request argument is not stored.
     */
    public static final class SendPaymentResult {
        private final PaymentConfirmationModel paymentConfirmation;

        public SendPaymentResult(SendPaymentRequest request, PaymentConfirmationModel paymentConfirmationModel) {
            this.paymentConfirmation = paymentConfirmationModel;
        }

        public final PaymentConfirmationModel getPaymentConfirmation() {
            return this.paymentConfirmation;
        }
    }
}
