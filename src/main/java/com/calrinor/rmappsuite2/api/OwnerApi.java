/*
 * Retrofit GET that fetches the Owner for one account, sending the int id as the accountID query
 * parameter.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Owner;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OwnerApi {

    @GET("Owner")
    Single<Response<Owner>> getOwner(@Query("accountID") int accountID);

}
