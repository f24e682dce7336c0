/*
 * Unwraps the body of a validated payment response. A null body becomes a PaymentConfirmationModel
 * from its no-argument constructor, so the result mapper always gets a non-null model.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PaymentConfirmationModel;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class PaymentConfirmationExtractor<T, R> implements Function<Response<PaymentConfirmationModel>, PaymentConfirmationModel> {
    public static final PaymentConfirmationExtractor INSTANCE = new PaymentConfirmationExtractor<>();

    @Override
    public final PaymentConfirmationModel apply(Response<PaymentConfirmationModel> response) {
        PaymentConfirmationModel it = response.body();
        return it == null ? new PaymentConfirmationModel() : it;
    }
}
