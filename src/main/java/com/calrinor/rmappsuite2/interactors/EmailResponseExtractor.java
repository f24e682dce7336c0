package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EmailResponseModel;

import d.a.y.e_2;
import j.m;

/**
 * Never returns null. A missing body gives a new EmailResponseModel built from an empty string.
 */
final class EmailResponseExtractor<T,R> implements e_2<m<EmailResponseModel>, EmailResponseModel> {
    public static final EmailResponseExtractor INSTANCE = new EmailResponseExtractor();
    public EmailResponseModel d(m<EmailResponseModel> response) {
        EmailResponseModel body = response.a();
        // Callers cannot tell a missing body from a reply that holds an empty string.
        return body != null?body:new EmailResponseModel("");
    }

    private EmailResponseExtractor() {
    }
}
