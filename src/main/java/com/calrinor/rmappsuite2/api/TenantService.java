/*
 * Loads one tenant by accountID and downloads a contact image by its token.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TenantService {
    @GET("Tenant")
    Observable<Response<Tenant>> getTenant(@Query("accountID") int accountID);

    /**
     * The image arrives as a raw ResponseBody, so its bytes skip the converter.
     */
    @GET("Tenant/GetContactImage")
    Observable<Response<ResponseBody>> getContactImage(@Query("imageToken") String imageToken);
}
