package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Model part of an inspection photo upload, and the server's answer to it, which carries the
 * stored file's id. Built from the photo's local option: its key is the photo id, its position the
 * area item's server id, its description the area item's id and its max count the attachment id
 * (negative until the photo is uploaded).
 */
public final class InspectionAreaItemAttachment {
    @SerializedName("InspectionAreaItemAttachmentID")
    private Integer inspectionAreaItemAttachmentId;
    @SerializedName("InspectionAreaItemID")
    private Integer inspectionAreaItemId;
    @SerializedName("InspectionAreaItemMetaTag")
    private String inspectionAreaItemMetaTag;
    @SerializedName("FileID")
    private String fileID;
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("ServiceManagerIssueIDs")
    private int[] serviceIssueIds;
    @SerializedName("MetaTag")
    private String metaTag;

    public InspectionAreaItemAttachment(Integer inspectionAreaItemAttachmentId, Integer inspectionAreaItemId, String inspectionAreaItemMetaTag, String fileID, String fileName, int[] serviceIssueIds, String metaTag) {
        this.inspectionAreaItemAttachmentId = inspectionAreaItemAttachmentId;
        this.inspectionAreaItemId = inspectionAreaItemId;
        this.inspectionAreaItemMetaTag = inspectionAreaItemMetaTag;
        this.fileID = fileID;
        this.fileName = fileName;
        this.serviceIssueIds = serviceIssueIds;
        this.metaTag = metaTag;
    }

    /** Each bit of mask set leaves its argument at the default: null, or an empty id list. */
    public InspectionAreaItemAttachment(Integer inspectionAreaItemAttachmentId, Integer inspectionAreaItemId, String inspectionAreaItemMetaTag, String fileID, String fileName, int[] serviceIssueIds, String metaTag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : inspectionAreaItemAttachmentId, (mask & 2) != 0 ? null : inspectionAreaItemId,
                (mask & 4) != 0 ? null : inspectionAreaItemMetaTag, (mask & 8) != 0 ? null : fileID,
                (mask & 16) != 0 ? null : fileName, (mask & 32) != 0 ? new int[0] : serviceIssueIds,
                (mask & 64) != 0 ? null : metaTag);
    }

    public final InspectionAreaItemAttachment fromPhotoModel(ServiceOption photoModel, int[] serviceIssueIds, String fileName) {
        return new InspectionAreaItemAttachment(photoModel.readMaxCount(), photoModel.readPosition(), photoModel.readDescription(),
                null, fileName, serviceIssueIds, photoModel.readKey());
    }

    public final String getFileID() {
        return fileID;
    }
}
