/*
 * Fetches the capture categorization for one image upload type by its numeric id, which is sent as
 * imageUploadTypeID on the Capture/CaptureCategorizations path.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureCategorization;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CaptureCategorizationService {
    @GET("Capture/CaptureCategorizations")
    Observable<Response<CaptureCategorization>> getCaptureCategorization(@Query("imageUploadTypeID") int imageUploadTypeID);
}
