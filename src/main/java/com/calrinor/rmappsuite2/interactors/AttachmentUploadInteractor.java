/*
 * Builds multipart upload calls that pair a Gson-serialized model with one or more files, and
 * hands them to ImageUploadService. Each upload method takes one of the nested request holders. It
 * turns the holder's model into a JSON part and its path into a file part, then returns the
 * unexecuted Retrofit Call. The holders only carry values and reject null arguments when they are
 * built, so the upload methods read them without further checks. The injected service is the only
 * state, and every call builds its own Gson and bodies.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.google.gson.Gson;
import com.calrinor.rmappsuite2.api.ImageUploadService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Bill;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionAreaItemAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UploadManagerItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

public final class AttachmentUploadInteractor extends BaseInteractor {
    /**
     * Receives every part built in this class; it is set once in the constructor and never
     * reassigned.
     */
    private final ImageUploadService api;

    /**
     * The context goes straight to the base class. Both arguments are null-checked only after
     * super(context) has already run.
     */
    public AttachmentUploadInteractor(Context context, ImageUploadService api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Sends one history model plus any number of images in a single request. Each ImagePartRequest
     * becomes its own part named fileData, so the receiver gets a list of same-named file parts
     * rather than the single ImageData part the other methods here send.
     */
    public final Call<History> uploadHistoryImages(HistoryImagesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String history = gson.toJson(request.getHistory());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), history);
        // The builder only collects parts. Its parts() list is passed to the service, and the
        // builder's own boundary and body are discarded.
        MultipartBody.Builder imageBuilder = new MultipartBody.Builder();
        MediaType mediaType0 = MediaType.parse(mediaType);
        // MediaType.parse can return null, and setType needs a non-null type, so this check fails
        // fast before any part is added.
        Intrinsics.checkNotNull(mediaType0);
        imageBuilder.setType(mediaType0);

        // One part per image; the metaTag is only sent when it is not empty
        for (ImagePartRequest imagePiece : request.getImages()) {
            File file = new File(imagePiece.getImagePath());
            MultipartBody.Part imagePart;
            // Only an exactly empty string counts as absent. A metaTag of " " still writes
            // metaTag=" " into the header.
            if (Intrinsics.areEqual(imagePiece.getMetaTag(), "")) {
                // The header is written by hand rather than with createFormData, which writes a
                // lowercase filename attribute and cannot add metaTag. For file name a.jpg it
                // reads form-data; name="fileData"; fileName="a.jpg".
                Headers headers = Headers.of("Content-Disposition", "form-data; name=\"fileData\"; fileName=\"" + imagePiece.getFileName() + '"');
                // Each image is labelled image/jpeg whatever the file holds. The file is not
                // opened here; OkHttp reads it when the body is written, so a missing path fails
                // only once the call runs.
                imagePart = MultipartBody.Part.create(headers, RequestBody.create(MediaType.parse("image/jpeg"), file));
            } else {
                // For file name a.jpg and metaTag front, the header reads form-data;
                // name="fileData"; fileName="a.jpg"; metaTag="front".
                Headers headers = Headers.of("Content-Disposition", "form-data; name=\"fileData\"; fileName=\"" + imagePiece.getFileName() + "\"; metaTag=\"" + imagePiece.getMetaTag() + '"');
                imagePart = MultipartBody.Part.create(headers, RequestBody.create(MediaType.parse("image/jpeg"), file));
            }

            // Parts are added in list order, so the images reach the server in the same order as
            // request.getImages().
            imageBuilder.addPart(imagePart);
        }

        // An empty image list gives an empty part list, so only the history model is sent. build()
        // refuses a builder with no parts, so it is only called when there are images.
        List<MultipartBody.Part> result = request.getImages().isEmpty() ? Collections.emptyList() : imageBuilder.build().parts();
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Nothing is sent here; the caller has to execute or enqueue the returned Call for the
        // upload to happen.
        return imageUploadService.uploadHistoryNoteAttachments(part, result);
    }

    /**
     * Single-image variant: the history JSON forms one part, and the file forms one part named
     * ImageData, built by createFormData. For file name x.jpg that part's header reads form-data;
     * name="ImageData"; filename="x.jpg".
     */
    public final Call<History> uploadHistoryImage(HistoryImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String history = gson.toJson(request.getHistory());
        // The path is not checked for existence. A missing file surfaces only when the Call runs
        // and OkHttp tries to read it.
        File image = new File(request.getImagePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), history);
        // This file part carries the multipart/form-data type as its content type, unlike the
        // image/jpeg parts built in uploadHistoryImages.
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), image));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return imageUploadService.uploadImageHistoryNote(part, responseBody);
    }

    /**
     * Same two-part shape as uploadHistoryImage, with a Bill as the model. The result is a raw
     * ResponseBody, which the caller has to close after reading.
     */
    public final Call<ResponseBody> uploadBillImage(BillRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String bill = gson.toJson(request.getBill());
        File image = new File(request.getFilePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), bill);
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), image));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return imageUploadService.uploadAttachmentToBill(part, responseBody);
    }

    /**
     * Same two-part shape for an upload-manager item: the item JSON plus one file under ImageData,
     * with a raw ResponseBody result the caller must close.
     */
    public final Call<ResponseBody> uploadManagerItemFile(UploadManagerItemRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String item = gson.toJson(request.getUploadManagerItem());
        File image = new File(request.getFilePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), item);
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), image));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return imageUploadService.uploadDataToUploadManager(part, responseBody);
    }

    /**
     * Sends an Image model with its file; the Call is typed so Retrofit parses the reply back into
     * an Image.
     */
    public final Call<Image> uploadImage(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String image = gson.toJson(request.getImage());
        File file = new File(request.getFilePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), image);
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), file));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return imageUploadService.uploadImageType(part, responseBody);
    }

    /**
     * Sends an inspection area item attachment with its image. The reply is parsed as an
     * InspectionAreaItemAttachment, and the path comes from the holder's imagePath.
     */
    public final Call<InspectionAreaItemAttachment> uploadInspectionAttachment(InspectionAttachmentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String attachment = gson.toJson(request.getAttachment());
        File image = new File(request.getImagePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), attachment);
        MultipartBody.Part responseBodyPart = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), image));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBodyPart, "imagePart");
        return imageUploadService.uploadInspectionAreaItemAttachment(part, responseBodyPart);
    }

    /**
     * Sends a user-defined value and its image. The whole value object is serialized into the
     * model part, and the reply is parsed as a UserDefinedValue.
     */
    public final Call<UserDefinedValue> uploadUserDefinedValueImage(UserDefinedValueRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Gson gson = new Gson();
        String value = gson.toJson(request.getUserDefinedValue());
        File image = new File(request.getFilePath());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), value);
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("ImageData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), image));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return imageUploadService.uploadUserDefinedValueImage(part, responseBody);
    }

    /**
     * Differs from its siblings in two ways. The model part is only the id, serialized by Gson, so
     * id 42 is sent as the text 42. The file part is named FileData instead of ImageData.
     */
    public final Call<Violation> uploadViolationFile(ViolationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        File file = new File(request.getFilePath());
        Gson gson = new Gson();
        String violationId = gson.toJson(request.getViolationId());
        String mediaType = "multipart/form-data";
        RequestBody part = RequestBody.create(MediaType.parse(mediaType), violationId);
        MultipartBody.Part responseBody = MultipartBody.Part.createFormData("FileData", request.getFileName(), RequestBody.create(MediaType.parse(mediaType), file));
        ImageUploadService imageUploadService = this.api;
        Intrinsics.checkNotNullExpressionValue(part, "modelPart");
        Intrinsics.checkNotNullExpressionValue(responseBody, "imagePart");
        return imageUploadService.uploadViolationImage(part, responseBody);
    }

    /**
     * Input for uploadInspectionAttachment. All three arguments are null-checked, so the getters
     * never return null; the path and name are stored as given.
     */
    public final static class InspectionAttachmentRequest {
        private final InspectionAreaItemAttachment attachment;
        private final String imagePath;
        private final String fileName;

        public InspectionAttachmentRequest(InspectionAreaItemAttachment inspectionAreaItemAttachment, String imagePath, String fileName) {
            Intrinsics.checkNotNullParameter(inspectionAreaItemAttachment, "inspectionAreaItemAttachment");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.attachment = inspectionAreaItemAttachment;
            this.imagePath = imagePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getImagePath() {
            return imagePath;
        }

        public final InspectionAreaItemAttachment getAttachment() {
            return attachment;
        }
    }

    /**
     * Input for uploadHistoryImage. It rejects a null history, path or file name at construction.
     */
    public final static class HistoryImageRequest {
        private final History history;
        private final String imagePath;
        private final String fileName;

        public HistoryImageRequest(History history, String imagePath, String fileName) {
            Intrinsics.checkNotNullParameter(history, "history");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.history = history;
            this.imagePath = imagePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final History getHistory() {
            return history;
        }

        public final String getImagePath() {
            return imagePath;
        }
    }

    /**
     * Input for uploadHistoryImages. The list is stored by reference and read when the upload
     * method runs, so later changes to it change which images are sent. Its elements are not
     * null-checked here.
     */
    public final static class HistoryImagesRequest {
        private final History history;
        private final List<ImagePartRequest> images;

        public HistoryImagesRequest(History history, List<ImagePartRequest> images) {
            Intrinsics.checkNotNullParameter(history, "history");
            Intrinsics.checkNotNullParameter(images, "images");
            this.history = history;
            this.images = images;
        }

        public final History getHistory() {
            return history;
        }

        public final List<ImagePartRequest> getImages() {
            return images;
        }
    }

    /**
     * Input for uploadImage. All three arguments are null-checked at construction.
     */
    public final static class ImageRequest {
        private final Image image;
        private final String filePath;
        private final String fileName;

        public ImageRequest(Image image, String filePath, String fileName) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.image = image;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getFilePath() {
            return filePath;
        }

        public final Image getImage() {
            return image;
        }
    }

    /**
     * Input for uploadManagerItemFile. All three arguments are null-checked at construction.
     */
    public final static class UploadManagerItemRequest {
        private final UploadManagerItem uploadManagerItem;
        private final String filePath;
        private final String fileName;

        public UploadManagerItemRequest(UploadManagerItem uploadManagerItem, String filePath, String fileName) {
            Intrinsics.checkNotNullParameter(uploadManagerItem, "uploadManagerItem");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.uploadManagerItem = uploadManagerItem;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getFilePath() {
            return filePath;
        }

        public final UploadManagerItem getUploadManagerItem() {
            return uploadManagerItem;
        }
    }

    /**
     * Input for uploadBillImage. All three arguments are null-checked at construction.
     */
    public final static class BillRequest {
        private final Bill bill;
        private final String filePath;
        private final String fileName;

        public BillRequest(Bill bill, String filePath, String fileName) {
            Intrinsics.checkNotNullParameter(bill, "bill");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.bill = bill;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        public final Bill getBill() {
            return bill;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getFilePath() {
            return filePath;
        }
    }

    /**
     * Input for uploadUserDefinedValueImage. The value is kept in the field udv and exposed as
     * getUserDefinedValue.
     */
    public final static class UserDefinedValueRequest {
        private final UserDefinedValue udv;
        private final String filePath;
        private final String fileName;

        public UserDefinedValueRequest(UserDefinedValue udv, String filePath, String fileName) {
            Intrinsics.checkNotNullParameter(udv, "udv");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.udv = udv;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getFilePath() {
            return filePath;
        }

        public final UserDefinedValue getUserDefinedValue() {
            return udv;
        }
    }

    /**
     * Input for uploadViolationFile. The id is a primitive, so only the two strings are
     * null-checked, and any int, including 0 or a negative number, is accepted.
     */
    public final static class ViolationRequest {
        private final int violationId;
        private final String filePath;
        private final String fileName;

        public ViolationRequest(int violationId, String filePath, String fileName) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.violationId = violationId;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getFilePath() {
            return filePath;
        }

        public final int getViolationId() {
            return violationId;
        }
    }

    /**
     * One entry of HistoryImagesRequest. metaTag must be non-null; an empty string means the
     * header gets no metaTag attribute.
     */
    public static final class ImagePartRequest {
        private final String imagePath;
        private final String fileName;
        private final String metaTag;

        public ImagePartRequest(String imagePath, String fileName, String metaTag) {
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(metaTag, "metaTag");
            this.imagePath = imagePath;
            this.fileName = fileName;
            this.metaTag = metaTag;
        }

        public final String getFileName() {
            return fileName;
        }

        public final String getImagePath() {
            return imagePath;
        }

        public final String getMetaTag() {
            return this.metaTag;
        }
    }
}
