/*
 * Retrofit endpoints on the NDTIntegration path: a GET that returns an NDTUser and a POST that
 * sends an NDTChannelModel as the request body.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTChannelModel;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NdtIntegrationApi {

    @GET("NDTIntegration")
    Single<Response<NDTUser>> getNdtUser();

    /**
     * The reply comes back as a raw ResponseBody, so the caller must close it after reading.
     */
    @POST("NDTIntegration")
    Single<Response<ResponseBody>> postNdtIntegration(@Body NDTChannelModel ndtChannelModel);
}
