/*
 * Uploads a service issue signature as multipart data to Image/ImageUploadServiceIssueSignature,
 * with an ImageModel metadata part and a file part. The saved signature is returned through a
 * Call.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueSignature;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ServiceIssueSignatureUploadService {

    @Multipart
    @POST("Image/ImageUploadServiceIssueSignature")
    Call<ServiceIssueSignature> uploadServiceIssueSignature(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);
}
