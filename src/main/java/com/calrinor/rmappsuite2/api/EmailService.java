/*
 * Sends an email by posting a SendEmailModel as the request body to Email. The server's
 * EmailResponseModel arrives wrapped in the HTTP Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EmailResponseModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendEmailModel;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmailService {
    @POST("Email")
    Observable<Response<EmailResponseModel>> sendEmail(@Body SendEmailModel sendEmailModel);
}
