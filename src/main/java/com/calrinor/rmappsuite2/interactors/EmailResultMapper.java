/*
 * Wraps the email response model in an EmailResult as the last map step of sendEmail.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EmailResponseModel;

import io.reactivex.functions.Function;

final class EmailResultMapper<T,R> implements Function<EmailResponseModel, EmailInteractor.EmailResult> {
    final EmailInteractor.EmailRequest request;

    public EmailInteractor.EmailResult apply(EmailResponseModel emailResponse) {
        // The request is passed along, but EmailResult stores only the response model.
        return new EmailInteractor.EmailResult(this.request, emailResponse);
    }

    EmailResultMapper(EmailInteractor.EmailRequest request) {
        this.request = request;
    }
}
