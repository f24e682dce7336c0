/*
 * Lists the image upload types from Capture/ImageUploadTypes with a request that takes no
 * parameters.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ImageUploadType;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ImageUploadTypeService {
    @GET("Capture/ImageUploadTypes")
    Observable<Response<List<ImageUploadType>>> getImageUploadTypes();
}
