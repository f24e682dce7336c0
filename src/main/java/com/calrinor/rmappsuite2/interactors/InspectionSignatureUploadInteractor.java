/*
 * Builds a two-part multipart upload of an inspection signature: the signature model serialized to
 * JSON and the signature image file read from a path. Callers fill a SignatureUploadRequest, pass
 * it to uploadSignature, and get back the Retrofit Call returned by the injected service, which is
 * not run here, so the caller decides when and how to execute or enqueue it.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.api.InspectionSignatureUploadService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionSignature;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;
import retrofit2.Call;

import java.io.File;

/**
 * Interactor responsible for uploading inspection signatures.
 */
public final class InspectionSignatureUploadInteractor extends BaseInteractor {

    /**
     * Injected service that builds the upload Call from the two parts.
     */
    private final InspectionSignatureUploadService signatureApi;

    public InspectionSignatureUploadInteractor(Context context, InspectionSignatureUploadService api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.signatureApi = api;
    }

    /**
     * Uploads a signature
     * @param request - the SignatureUploadRequest to be submitted
     */
    public final Call<InspectionSignature> uploadSignature(SignatureUploadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        // A new Gson instance serializes the model with default settings, so null fields are left
        // out of the JSON.
        String modelJson = new Gson().toJson(request.getInspectionSignature());
        // The file is not opened here; OkHttp reads it only when the request body is written, so a
        // missing file surfaces when the call runs, not in this method.
        File file = new File(request.getSignaturePath());
        RequestBody modelPart = RequestBody.create(MediaType.parse("multipart/form-data"), modelJson);
        // The image goes under form field ImageData with fileName as the uploaded name,
        // independent of the name on disk; a path ending sig_1.png with fileName sign.png uploads
        // as sign.png.
        Part imagePart = Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        InspectionSignatureUploadService api = signatureApi;
        Intrinsics.checkNotNullExpressionValue(modelPart, "modelPart");
        Intrinsics.checkNotNullExpressionValue(imagePart, "imagePart");
        return api.uploadInspectionSignature(modelPart, imagePart);
    }

    /**
     * Immutable holder of the three inputs an upload needs; each must be non-null or construction
     * fails.
     */
    public static final class SignatureUploadRequest {

        private final String signaturePath;
        private final String fileName;
        private final InspectionSignature inspectionSignature;

        public SignatureUploadRequest(InspectionSignature inspectionSignature, String signaturePath, String fileName) {
            Intrinsics.checkNotNullParameter(inspectionSignature, "inspectionSignature");
            Intrinsics.checkNotNullParameter(signaturePath, "signaturePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");

            this.signaturePath = signaturePath;
            this.fileName = fileName;
            this.inspectionSignature = inspectionSignature;
        }

        public final String getFileName() {
            return fileName;
        }

        public final InspectionSignature getInspectionSignature() {
            return inspectionSignature;
        }

        public final String getSignaturePath() {
            return signaturePath;
        }
    }
}
