/*
 * Retrofit GET that fetches the OwnerProspect for one account, sending the int id as the accountID
 * query parameter.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OwnerProspectApi {

    @GET("OwnerProspect")
    Single<Response<OwnerProspect>> getOwnerProspect(@Query("accountID") int accountID);

}
