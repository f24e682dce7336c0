/*
 * Bundles what one inspection attachment submission needs: the upload, an inspection upload id, an
 * inspection id, a notifier, a photo id and the service issue ids. The constructor checks every
 * object argument for null and throws on one. Getters expose the upload, notifier, photo id and
 * issue ids. The two inspection identifiers are read only by equals, hashCode and toString. All
 * six fields take part in equality and hashing.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;

import com.calrinor.rmappsuite2.notifications.InspectionUploadNotifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InspectionAttachmentSubmission {

    private final InspectionUploadNotifier inspectionUploadNotification;

    private final String photoId;

    private final List<Integer> serviceIssueIds;

    private final UploadModel upload;


    /**
     * inspectionUploadId is a primitive int, so it has no null check. The list is stored as the
     * same reference, so later changes made by the caller alter this object's equals and hashCode
     * results.
     */
    public InspectionAttachmentSubmission(UploadModel upload, int inspectionUploadId, String inspectionID, InspectionUploadNotifier inspectionUploadNotification, String photoID, List<Integer> serviceIssueIDs) {
        Intrinsics.checkNotNullParameter(upload, "upload");
        Intrinsics.checkNotNullParameter(inspectionID, "inspectionID");
        Intrinsics.checkNotNullParameter(inspectionUploadNotification, "inspectionUploadNotification");
        Intrinsics.checkNotNullParameter(photoID, "photoID");
        Intrinsics.checkNotNullParameter(serviceIssueIDs, "serviceIssueIDs");
        this.upload = upload;
        this.inspectionUploadId = inspectionUploadId;
        this.inspectionId = inspectionID;
        this.inspectionUploadNotification = inspectionUploadNotification;
        this.photoId = photoID;
        this.serviceIssueIds = serviceIssueIDs;
    }

    public final InspectionUploadNotifier getInspectionUploadNotification() {
        return this.inspectionUploadNotification;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final List<Integer> getServiceIssueIds() {
        return this.serviceIssueIds;
    }

    public final UploadModel getUpload() {
        return this.upload;
    }

    /**
     * This field is assigned in the constructor like the others, but no getter reads it.
     */
    private final int inspectionUploadId;

    private final String inspectionId;

    /**
     * Compares the int id with == and the other five fields by value through areEqual, in the
     * order the hash mixes them.
     */
    public boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof InspectionAttachmentSubmission) {
                InspectionAttachmentSubmission temp = (InspectionAttachmentSubmission) other;
                if (Intrinsics.areEqual(this.upload, temp.upload) && this.inspectionUploadId == temp.inspectionUploadId && Intrinsics.areEqual(this.inspectionId, temp.inspectionId) && Intrinsics.areEqual(this.inspectionUploadNotification, temp.inspectionUploadNotification) && Intrinsics.areEqual(this.photoId, temp.photoId) && Intrinsics.areEqual(this.serviceIssueIds, temp.serviceIssueIds)) {
                    isEqual = true;
                    return isEqual;
                }
            }

            isEqual = false;
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    /**
     * Folds the fields as ((((upload*31 + uploadId)*31 + inspectionId)*31 + notifier)*31 +
     * photoId)*31 + issueIds, with null treated as 0. The locals hash and partialHash are reused,
     * so each reassignment carries the running total forward.
     */
    public int hashCode() {
        int result = 0;
        UploadModel uploadValue = this.upload;
        int hash = (((uploadValue != null ? uploadValue.hashCode() : 0) * 31) + this.inspectionUploadId) * 31;

        String stringValue = this.inspectionId;
        int partialHash = (hash + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
        InspectionUploadNotifier notifierValue = this.inspectionUploadNotification;
        hash = 0;
        if (notifierValue != null) {
            hash = notifierValue.hashCode();
        }

        hash = (hash + partialHash) * 31;

        stringValue = this.photoId;
        partialHash = 0;
        if (stringValue != null) {
            partialHash = stringValue.hashCode();
        }

        List serviceIssueIdsValue = this.serviceIssueIds;
        if (serviceIssueIdsValue != null) {
            result = serviceIssueIdsValue.hashCode();
        }

        return (partialHash + hash) * 31 + result;
    }

    /**
     * The label printed is InspectionAttachmentSubmissionHelperModel, not the class name, so logs
     * show that text.
     */
    public String toString() {
        return "InspectionAttachmentSubmissionHelperModel(upload=" + this.upload + ", inspectionUploadID=" + this.inspectionUploadId + ", inspectionID=" + this.inspectionId + ", inspectionUploadNotification=" + this.inspectionUploadNotification + ", photoID=" + this.photoId + ", serviceIssueIDs=" + this.serviceIssueIds + ")";
    }

}
