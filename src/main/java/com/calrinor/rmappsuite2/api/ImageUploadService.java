/*
 * Sends multipart uploads, each a metadata part plus file content, to several Image and
 * HistoryNote endpoints. Every method returns a Call, so the caller builds the RequestBody and
 * MultipartBody.Part itself and chooses between execute and enqueue. Most methods name the
 * metadata part ImageModel; violations use violationID instead, and history note attachments use
 * UploadModel.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItemAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.List;

public interface ImageUploadService {

    /**
     * The violation id travels as its own named form part rather than as a query parameter. The
     * file part needs no name here because a MultipartBody.Part carries its own headers.
     */
    @Multipart
    @POST("Image/ImageUploadViolationImage")
    Call<Violation> uploadViolationImage(@Part("violationID") RequestBody violationID, @Part MultipartBody.Part body);

    @Multipart
    @POST("Image/ImageUploadUserDefinedValue")
    Call<UserDefinedValue> uploadUserDefinedValueImage(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);

    @Multipart
    @POST("Image/ImageUploadInspectionAreaItemAttachment")
    Call<InspectionAreaItemAttachment> uploadInspectionAreaItemAttachment(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);

    /**
     * Takes a list of file parts and adds each one as a separate part after UploadModel, so
     * several attachments go up in one request.
     */
    @Multipart
    @POST("HistoryNote/UploadAttachments")
    Call<History> uploadHistoryNoteAttachments(@Part("UploadModel") RequestBody model, @Part List<MultipartBody.Part> body);

    @Multipart
    @POST("Image/UploadAttachmentToBill")
    Call<ResponseBody> uploadAttachmentToBill(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);

    @Multipart
    @POST("Image/ImageUploadImageType")
    Call<Image> uploadImageType(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);

    @Multipart
    @POST("Image/ImageUploadHistoryNote")
    Call<History> uploadImageHistoryNote(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);

    @Multipart
    @POST("Image/UploadDataToUploadManager")
    Call<ResponseBody> uploadDataToUploadManager(@Part("ImageModel") RequestBody model, @Part MultipartBody.Part body);
}
