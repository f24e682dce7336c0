/*
 * Extracts the email response model from a validated Retrofit response for
 * EmailInteractor.sendEmail.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EmailResponseModel;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class EmailResponseExtractor<T,R> implements Function<Response<EmailResponseModel>, EmailResponseModel> {
    public static final EmailResponseExtractor INSTANCE = new EmailResponseExtractor();
    public EmailResponseModel apply(Response<EmailResponseModel> response) {
        EmailResponseModel body = response.body();
        // A null body is replaced by a placeholder model, because RxJava's map rejects a null
        // result.
        return body != null?body:new EmailResponseModel("");
    }

    private EmailResponseExtractor() {
    }
}
