/*
 * Fetches capture items for an image upload type. All four arguments become query parameters, so
 * Retrofit leaves a null filter string out of the URL.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureItem;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CaptureItemService {
    @GET("Capture/CaptureItems")
    Observable<Response<CaptureItem>> getCaptureItem(
            @Query("imageUploadTypeID") int imageUploadTypeID,
            @Query("captureTenantFilterTypeID") int captureTenantFilterTypeID,
            @Query("filter") String filter,
            @Query("includeInactives") boolean includeInactives);
}
