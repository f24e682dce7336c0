/*
 * Uploads a history record and its image attachments as multipart requests, five attachments at a
 * time. uploadAttachments builds an AttachmentBatch, then loops: it serialises the current
 * history, adds the next group's parts, sends both through the file interactor and keeps the
 * returned history for the next round. buildResult judges success from the last response but
 * returns the request's original history.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.FileInteractor.AttachmentPart;
import com.calrinor.rmappsuite2.interactors.FileInteractor.HistoryUpdateResult;
import com.calrinor.rmappsuite2.interactors.FileInteractor.HistoryUploadPartsRequest;
import com.calrinor.rmappsuite2.interactors.FileInteractor.HistoryUploadRequest;

import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HistoryUploader {
    public static final HistoryUploader INSTANCE = new HistoryUploader();

    /**
     * Cursor over the attachments. index is the offset of the next group, and resultHistory is the
     * latest response body, null before the first call.
     */
    public static final class AttachmentBatch {
        private final int batchSize;
        private final List<AttachmentPart> attachments;
        private final History historyToReturn;
        private int index;
        private History resultHistory;

        public AttachmentBatch(List<AttachmentPart> allAttachments, History historyToReturn) {
            this.attachments = allAttachments;
            this.historyToReturn = historyToReturn;
            this.batchSize = 5;
        }

        public final List<AttachmentPart> getNextBatch() {
            // With 12 attachments the groups are 0 to 4, 5 to 9 and 10 to 11 as index moves 0, 5,
            // 10, 15, and hasMore is false at 15.
            return kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(attachments, this.index), this.batchSize);
        }

        public final History getHistoryToReturn() {
            return this.historyToReturn;
        }

        public final History getResultHistory() {
            return this.resultHistory;
        }

        public final boolean hasMore() {
            return this.index < this.attachments.size();
        }

        public final void advance() {
            this.index += this.batchSize;
        }

        public final void setResultHistory(History history) {
            this.resultHistory = history;
        }
    }

    private HistoryUploader() {
    }

    private final boolean allAttachmentsEmpty(History history) {
        if (history != null) {
            ArrayList<HistoryAttachment> list = history.getAttachments();
            boolean allPositive = true;
            if (list != null) {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (HistoryAttachment historyAttachment : list) {
                        // A null category ID counts as 0 and fails the check. An empty list
                        // passes, while a null history or a null list gives false.
                        int intValue = historyAttachment.getCategoryId() != null ? historyAttachment.getCategoryId().intValue() : 0;
                        if (intValue <= 0) {
                            allPositive = false;
                            break;
                        }
                    }
                }
                return allPositive;
            }
        }
        return false;
    }

    private final okhttp3.MultipartBody.Part buildAttachmentPart(AttachmentPart attachment) {
        String contentDisposition = buildContentDisposition(attachment);
        okhttp3.MediaType mediaType = getMediaType(attachment);
        File attachmentFile = getAttachmentFile(attachment);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.create(okhttp3.Headers.of("Content-Disposition", contentDisposition), RequestBody.create(mediaType, attachmentFile));
        return part;
    }

    private final HistoryUpdateResult buildResult(AttachmentBatch batch) {
        // A null last response fails both checks, and a response of type 0 fails the first.
        boolean succeeded = hasPendingChanges(batch.getResultHistory()) && allAttachmentsEmpty(batch.getResultHistory());
        return new HistoryUpdateResult(succeeded, batch.getHistoryToReturn());
    }

    private final AttachmentBatch createBatchState(HistoryUploadRequest request) {
        // Throws IllegalStateException for no attachments, so the first group of the loop is never
        // empty.
        if (kotlin.collections.CollectionsKt.any(request.getAttachments())) {
            return new AttachmentBatch(request.getAttachments(), request.getHistory());
        }
        throw new IllegalStateException();
    }

    private final String buildContentDisposition(AttachmentPart attachment) {
        // Example: fileName "a.jpg" and metaTag "front" give form-data; name="fileData";
        // fileName="a.jpg"; metaTag="front". A blank metaTag is left out.
        String str = "form-data; name=\"fileData\"; fileName=\"" + attachment.getFileName() + "\"";
        if (!kotlin.text.StringsKt.isBlank(attachment.getMetaTag())) {
            str = str + "; metaTag=\"" + attachment.getMetaTag() + "\"";
        }
        return str;
    }

    private final File getAttachmentFile(AttachmentPart attachment) {
        return new File(attachment.getImagePath());
    }

    private final okhttp3.MediaType getMediaType(AttachmentPart attachment) {
        // Every attachment is declared image/jpeg whatever the file holds.
        return okhttp3.MediaType.parse("image/jpeg");
    }

    private final boolean hasPendingChanges(History history) {
        return (history != null ? history.getType() : 0) > 0;
    }

    public final History getCurrentHistory(AttachmentBatch infoHelper) {
        History resultHistory = infoHelper.getResultHistory();
        // Before the first response, and after any response without a body, the request's history
        // is sent instead.
        return resultHistory != null ? resultHistory : infoHelper.getHistoryToReturn();
    }

    public final RequestBody buildRequestBody(History history) {
        // Gson serialises the whole History into a form-data body sent with each group.
        String jSon = new com.google.gson.Gson().toJson(history);
        RequestBody create = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), jSon);
        return create;
    }

    public final HistoryUpdateResult uploadAttachments(HistoryUploadRequest request) throws IOException {
        AttachmentBatch batch = createBatchState(request);
        // Lazy.get() creates the FileInteractor on first use and reuses it afterwards.
        FileInteractor fileInteractor = rmAppSuite2.Companion.getComponent().getPreferenceStore().getFileInteractor().get();
        // upload in batches; each response is sent back as the next batch's history
        do {
            RequestBody requestBody = buildRequestBody(getCurrentHistory(batch));
            List<okhttp3.MultipartBody.Part> attachmentParts = buildAttachmentParts(batch.getNextBatch());
            // Each group's response is read before advance, so groups go out one after another.
            batch.setResultHistory(fileInteractor.uploadHistoryParts(new HistoryUploadPartsRequest(requestBody, attachmentParts)).execute().body());
            batch.advance();
        } while (batch.hasMore());
        return buildResult(batch);
    }

    private final List<okhttp3.MultipartBody.Part> buildAttachmentParts(List<AttachmentPart> attachments) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        okhttp3.MediaType mediaType = okhttp3.MediaType.parse("multipart/form-data");
        Objects.requireNonNull(mediaType);
        builder.setType(mediaType);
        Iterator<AttachmentPart> it = attachments.iterator();
        while (it.hasNext()) {
            builder.addPart(INSTANCE.buildAttachmentPart(it.next()));
        }
        // The builder only collects parts. Its build() throws on zero parts, which
        // createBatchState and hasMore rule out.
        List<okhttp3.MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }
}
