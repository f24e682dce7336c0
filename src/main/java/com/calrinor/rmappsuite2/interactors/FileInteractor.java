/*
 * Moves history attachments to and from the server through HistoryApi. A download is an Observable
 * that checks the response with the inherited validateResponse, pairs the response with its body
 * in AttachmentDownloadResult, and logs any error before it reaches the subscriber. Uploads return
 * an unexecuted retrofit Call, so the caller decides when and on which thread it runs. The nested
 * classes carry the inputs and outputs of these calls.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import app.remote.api.HistoryApi;
import com.google.gson.Gson;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public final class FileInteractor extends BaseInteractor {

    private final HistoryApi api;
    private final Context context;

    public FileInteractor(HistoryApi api, Context context) {
        super(context);

        this.api = api;
        this.context = context;
    }

    /**
     * The attachment id is passed before the history id to downloadHistoryAttachment, and the
     * result is converted to an Observable.
     */
    public final Observable<AttachmentDownloadResult> fetchHistoryAttachment(final AttachmentDownloadRequest request) {
        Observable<AttachmentDownloadResult> observable = this.api.downloadHistoryAttachment(request.getAttachmentId(),
                request.getHistoryId())
                .toObservable()
                .map(new Function<Response<ResponseBody>, Response<ResponseBody>>() {

                    public final Response<ResponseBody> checkResponse(Response<ResponseBody> response) throws IOException, JSONException {
                        // Formats error_get_item_error with "File" as its argument; the text is
                        // built for every response, before validateResponse looks at it.
                        FileInteractor.this.validateResponse(response, context.getString(R.string.error_get_item_error, "File"));
                        return response;
                    }

                    @Override
                    public Response<ResponseBody> apply(Response<ResponseBody> response) throws IOException, JSONException {
                        // The same response goes on unchanged; if validateResponse throws, map
                        // turns the exception into onError and skips the later steps.
                        checkResponse(response);
                        return response;
                    }

                })
                .map(new Function<Response<ResponseBody>, AttachmentDownloadResult>() {
                    @Override
                    public final AttachmentDownloadResult apply(Response<ResponseBody> response) {
                        // Keeps the full response alongside its body, so callers can read the
                        // status and headers as well as the downloaded content.
                        return new AttachmentDownloadResult(request, response, response.body());
                    }
                })
                .doOnError(FileErrorLogger.INSTANCE);
        return observable;
    }

    /**
     * Builds the request from file paths and the History object; nothing is sent until the
     * returned Call is executed.
     */
    public final retrofit2.Call<History> uploadHistoryAttachments(HistoryUploadRequest request) {
        // Gson turns the History into JSON text, which becomes the model body under the
        // multipart/form-data media type.
        RequestBody historyModel = RequestBody.create(MediaType.parse("multipart/form-data"), new Gson().toJson(request.getHistory()));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType contentType = MediaType.parse("multipart/form-data");
        // MediaType.parse returns null for text it cannot parse, so this fails fast with a
        // NullPointerException before setType.
        Objects.requireNonNull(contentType);
        builder.setType(contentType);
        // Each attachment becomes one part named fileData, in list order, whose body is the file
        // at imagePath sent as image/jpeg; two attachments give two parts.
        for (AttachmentPart part : request.getAttachments()) {
            File file = new File(part.getImagePath());
            // The metaTag attribute is only sent when a tag is set.
            if ("".equals(part.getMetaTag())) {
                // Only the empty string counts as no tag; a null tag is not equal to it and takes
                // the branch below.
                builder.addPart(MultipartBody.Part.create(Headers.of("Content-Disposition", "form-data; name=\"fileData\"; fileName=\"" + part.getFileName() + "\""), RequestBody.create(MediaType.parse("image/jpeg"), file)));
            } else {
                builder.addPart(MultipartBody.Part.create(Headers.of("Content-Disposition", "form-data; name=\"fileData\"; fileName=\"" + part.getFileName() + "\"; metaTag=\"" + part.getMetaTag() + "\""), RequestBody.create(MediaType.parse("image/jpeg"), file)));
            }
        }
        // OkHttp's MultipartBody.Builder.build throws when no part was added, so an empty
        // attachment list sends an empty part list instead of calling it.
        List<MultipartBody.Part> result = request.getAttachments().isEmpty() ? Collections.emptyList() : builder.build().parts();
        HistoryApi historyApi = this.api;
        return historyApi.uploadAttachments(historyModel, result);
    }

    /**
     * Sends bodies the caller has already encoded straight to the same endpoint, with no further
     * checks.
     */
    public final retrofit2.Call<History> uploadHistoryParts(HistoryUploadPartsRequest request) {
        return this.api.uploadAttachments(request.getHistoryModel(), request.getImages());
    }

    /**
     * One image to upload: imagePath locates the file, fileName goes into the header, and metaTag
     * is extra header text where the empty string means none.
     */
    public static final class AttachmentPart {
        private final String fileName;
        private final String imagePath;
        private final String metaTag;

        public AttachmentPart(String imagePath, String fileName, String metaTag) {
            this.imagePath = imagePath;
            this.fileName = fileName;
            this.metaTag = metaTag;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        public final String getMetaTag() {
            return this.metaTag;
        }
    }

    /**
     * Input to uploadHistoryAttachments; the attachment list must not be null, since it is both
     * iterated and tested for emptiness.
     */
    public static final class HistoryUploadRequest {
        private final List<AttachmentPart> attachments;
        private final History history;

        public HistoryUploadRequest(History history, List<AttachmentPart> attachments, String metaTag) {
            this.history = history;
            this.attachments = attachments;
        }

        public final List<AttachmentPart> getAttachments() {
            return this.attachments;
        }

        public final History getHistory() {
            return this.history;
        }
    }

    public static final class HistoryUploadPartsRequest {
        private final RequestBody historyModel;
        private final List<MultipartBody.Part> images;

        public HistoryUploadPartsRequest(RequestBody historyModel, List<MultipartBody.Part> images) {
            this.historyModel = historyModel;
            this.images = images;
        }

        public final RequestBody getHistoryModel() {
            return this.historyModel;
        }

        public final List<MultipartBody.Part> getImages() {
            return this.images;
        }
    }

    public static final class AttachmentDownloadRequest {
        private final int attachmentId;
        private final int historyId;

        public AttachmentDownloadRequest(int attachmentId, int historyId) {
            this.attachmentId = attachmentId;
            this.historyId = historyId;
        }

        public final int getAttachmentId() {
            return this.attachmentId;
        }

        public final int getHistoryId() {
            return this.historyId;
        }
    }

    /**
     * As built by fetchHistoryAttachment, file is the body of response, so both refer to the same
     * content.
     */
    public static final class AttachmentDownloadResult {
        private final ResponseBody file;
        private final Response<ResponseBody> response;

        public AttachmentDownloadResult(AttachmentDownloadRequest request, Response<ResponseBody> response, ResponseBody file) {
            this.response = response;
            this.file = file;
        }

        public final ResponseBody getFile() {
            return this.file;
        }

        public final Response<ResponseBody> getResponse() {
            return this.response;
        }
    }

    public static final class HistoryUpdateResult {
        private final boolean updated;

        public HistoryUpdateResult(boolean updated, History updatedHistory) {
            this.updated = updated;
        }

        public final boolean isUpdated() {
            return this.updated;
        }
    }
}
