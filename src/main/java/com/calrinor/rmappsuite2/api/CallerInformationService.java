/*
 * Looks up caller details by sending the phone number as the phoneNumber query parameter to
 * CallerInformation, with the single result wrapped in a Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CallerInformationModel;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CallerInformationService {
    @GET("CallerInformation")
    Observable<Response<CallerInformationModel>> getCallerInformation(@Query("phoneNumber") String phoneNumber);
}
