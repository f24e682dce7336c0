/*
 * Loads one prospect, sending the prospectID argument as the accountID query parameter of the
 * Prospect GET.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProspectService {
    @GET("Prospect")
    Observable<Response<Prospect>> getProspect(@Query("accountID") int prospectID);
}
