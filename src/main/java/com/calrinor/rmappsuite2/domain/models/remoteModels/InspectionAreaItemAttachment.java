package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The model part of an inspection area item's photo upload, and the server's answer to it (which
 * carries the stored file's id).
 */
public final class InspectionAreaItemAttachment {
    @SerializedName("InspectionAreaItemAttachmentID")
    private Integer inspectionAreaItemAttachmentId;

    @SerializedName("InspectionAreaItemID")
    private Integer inspectionAreaItemId;

    @SerializedName("FileID")
    private String fileID;

    @SerializedName("FileName")
    private String fileName;

    @SerializedName("Caption")
    private String caption;

    @SerializedName("ServiceManagerIssueIDs")
    private int[] serviceManagerIssueIds;

    @SerializedName("MetaTag")
    private String metaTag;

    public InspectionAreaItemAttachment(Integer inspectionAreaItemAttachmentId, Integer inspectionAreaItemId, String fileID, String fileName, String caption, int[] serviceManagerIssueIds, String metaTag) {
        this.inspectionAreaItemAttachmentId = inspectionAreaItemAttachmentId;
        this.inspectionAreaItemId = inspectionAreaItemId;
        this.fileID = fileID;
        this.fileName = fileName;
        this.caption = caption;
        this.serviceManagerIssueIds = serviceManagerIssueIds;
        this.metaTag = metaTag;
    }

    /**
     * Each set bit of mask leaves its argument at the default (null).
     */
    public InspectionAreaItemAttachment(Integer inspectionAreaItemAttachmentId, Integer inspectionAreaItemId, String fileID, String fileName, String caption, int[] serviceManagerIssueIds, String metaTag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : inspectionAreaItemAttachmentId, (mask & 2) != 0 ? null : inspectionAreaItemId,
                (mask & 4) != 0 ? null : fileID, (mask & 8) != 0 ? null : fileName, (mask & 16) != 0 ? null : caption,
                (mask & 32) != 0 ? null : serviceManagerIssueIds, (mask & 64) != 0 ? null : metaTag);
    }

    public final String getFileID() {
        return fileID;
    }

    /**
     * Fills this attachment from a photo kept on an area item: the photo's item id (position), its
     * uuid as the meta tag, the linked service issues and the file name it is sent under.
     */
    public final InspectionAreaItemAttachment fromPhotoModel(ServiceOption photoModel, int[] serviceIssueIds, String fileName) {
        inspectionAreaItemId = photoModel.readPosition();
        metaTag = photoModel.readKey();
        serviceManagerIssueIds = serviceIssueIds;
        this.fileName = fileName;
        return this;
    }
}
