/*
 * Uploads an inspection signature as a multipart request with an ImageModel metadata part and a
 * file part, and returns the saved InspectionSignature through a Call.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionSignature;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface InspectionSignatureUploadService {

    @Multipart
    @POST("Image/ImageUploadInspectionSignature")
    Call<InspectionSignature> uploadInspectionSignature(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);
}
