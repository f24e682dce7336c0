/*
 * Uploads a service issue signature image together with its JSON model as a two-part multipart
 * request. uploadSignature serializes the holder's signature with Gson into the model part and
 * puts the file at the signature path in a part named ImageData. It returns the unexecuted
 * Retrofit Call from ServiceIssueSignatureUploadService.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.google.gson.Gson;
import com.calrinor.rmappsuite2.api.ServiceIssueSignatureUploadService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueSignature;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public final class SignatureUploadInteractor extends BaseInteractor {
    private final ServiceIssueSignatureUploadService api;

    public SignatureUploadInteractor(Context context, ServiceIssueSignatureUploadService api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Nothing is sent until the caller executes or enqueues the Call. The file is read then, so a
     * missing path fails at that point, not here.
     */
    public final Call<ServiceIssueSignature> uploadSignature(SignatureUploadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String signature = gson.toJson(request.getSignature());
        File image = new File(request.getSignaturePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), signature);
        // For file name sig.png the part header reads form-data; name="ImageData";
        // filename="sig.png", and the part carries the multipart/form-data type.
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), image));
        ServiceIssueSignatureUploadService serviceIssueSignatureUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return serviceIssueSignatureUploadService.uploadServiceIssueSignature(part, responseBody);
    }

    /**
     * Immutable input for uploadSignature. All three arguments are null-checked in the
     * constructor, so the getters never return null.
     */
    public final static class SignatureUploadRequest {
        private final ServiceIssueSignature signature;
        private final String signaturePath;
        private final String fileName;

        public SignatureUploadRequest(ServiceIssueSignature serviceIssueSignature, String signaturePath, String fileName) {
            Intrinsics.checkNotNullParameter(serviceIssueSignature, "serviceIssueSignature");
            Intrinsics.checkNotNullParameter(signaturePath, "signaturePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.signature = serviceIssueSignature;
            this.signaturePath = signaturePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final ServiceIssueSignature getSignature() {
            return signature;
        }

        public final String getSignaturePath() {
            return signaturePath;
        }
    }
}
