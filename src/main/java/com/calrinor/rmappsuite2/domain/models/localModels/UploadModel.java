/*
 * Realm-stored record of one upload: reference id, server id, synced flag, date text, count, image
 * ids, status code and message, description and other text fields. Most public setters check
 * isManaged(): for a managed object they open the default Realm and write inside
 * executeTransaction through the static write helpers, otherwise they set the field directly; both
 * paths end in the ...Value accessors, which are the raw field access. The from... methods fill
 * the reference id, synced flag, current date text and a description from an inspection, issue or
 * violation. Parcel support writes and reads only a marker int, so an unparcelled object is a new
 * default instance carrying none of the original's values.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssue;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Calendar;

public class UploadModel extends RealmObject implements Parcelable {
    public static final Creator<UploadModel> CREATOR = new Creator<UploadModel>() {
        @Override
        public UploadModel createFromParcel(android.os.Parcel in) {
            // Reads the single int written by writeToParcel: 1 gives a fresh default UploadModel,
            // 0 gives null; no field values are restored.
            return in.readInt() != 0 ? new UploadModel() : null;
        }

        @Override
        public UploadModel[] newArray(int size) {
            return new UploadModel[size];
        }
    };

    public UploadModel() {
        // The text fields start as empty strings and imageIds as an empty list; comment stays null
        // and the numeric and boolean fields keep 0 and false.
        setTitleValue("");
        setSubjectValue("");
        setStatusMessageValue("");
        setDetailValue("");
        setImageIdsValue(new RealmList<>());
        setDescriptionValue("");
        setDateValue("");
    }

    private int priority;
    private int serverId;
    private boolean synced;
    private int refId;
    private String title;
    private String date;
    private int count;
    private RealmList<Integer> imageIds;
    private String subject;
    private String statusMessage;
    private int statusCode;
    private String description;
    private int type;
    private String detail;
    private String comment;

    public static void writeServerId(UploadModel obj, int serverId) {
        // The static write helpers exist for the transaction lambdas below; each just calls a raw
        // setter on the given object, which Realm accepts for a managed object only while a write
        // transaction is open.
        obj.setServerIdValue(serverId);
    }

    public static void writeSynced(UploadModel obj, boolean synced) {
        obj.setSyncedValue(synced);
    }

    public static void writeRefId(UploadModel obj, int refId) {
        obj.setRefIdValue(refId);
    }

    public static void writeDate(UploadModel obj, String date) {
        obj.setDateValue(date);
    }

    public static void writeCount(UploadModel obj, int count) {
        obj.setCountValue(count);
    }

    public static void writeImageIds(UploadModel obj, RealmList imageIds) {
        obj.setImageIdsValue(imageIds);
    }

    public static void writeSubject(UploadModel uploadModel, String subject) {
        uploadModel.setSubjectValue(subject);
    }

    public static void writeStatusMessage(UploadModel uploadModel, String statusMessage) {
        uploadModel.setStatusMessageValue(statusMessage);
    }

    public static void writeStatusCode(UploadModel uploadModel, int statusCode) {
        uploadModel.setStatusCodeValue(statusCode);
    }

    public static void writeDescription(UploadModel uploadModel, String description) {
        uploadModel.setDescriptionValue(description);
    }

    public static void writeType(UploadModel uploadModel, int type) {
        uploadModel.setTypeValue(type);
    }

    public static void writeDetail(UploadModel uploadModel, String detail) {
        uploadModel.setDetailValue(detail);
    }

    public static void writeComment(UploadModel obj, String comment) {
        obj.setCommentValue(comment);
    }

    private String formatNow() {
        String dateFormat = "MM/dd/yy hh:mm aaa";
        // Each from... method stamps the record with this text, so the date is when the record was
        // filled in, not a date taken from the source item.
        return DateTextUtilsKt.formatDateWithPattern(Calendar.getInstance().getTime(), dateFormat);
    }

    public int getType() {
        return getTypeValue();
    }

    public String getTitle() {
        return getTitleValue();
    }

    public String getDetail() {
        return getDetailValue();
    }

    public String getComment() {
        return getCommentValue();
    }

    public boolean isInProgress() {
        // Status codes that fromValue does not map give null and so count as not in progress; only
        // InProgress returns true.
        UploadStatus status = UploadStatus.Companion.fromValue(getStatusCodeValue());
        if (status != null) {
            switch (status) {
                case InProgress:
                    return true;
            }
        }
        return false;
    }

    public void setPriority(int priority) {
        // setPriority and setTitle write the field directly with no isManaged check, so on a
        // managed object the caller must already be inside a Realm write transaction or Realm
        // throws.
        this.setPriorityValue(priority);
    }

    public void setTitle(String title) {
        this.setTitleValue(title);
    }

    public void setServerId(final int serverId) {
        // For a managed object the default Realm is opened in try-with-resources so it is closed
        // again, and executeTransaction commits the write or cancels it if the lambda throws. This
        // path expects the object to belong to the default Realm on the current thread and no
        // write transaction to be open already, since Realm rejects a nested executeTransaction.
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeServerId(UploadModel.this, serverId));
            }
        } else {
            this.setServerIdValue(serverId);
        }
    }

    public void setSynced(final boolean synced) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeSynced(UploadModel.this, synced));
            }
        } else {
            this.setSyncedValue(synced);
        }
    }

    public void setRefId(final int ref) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeRefId(UploadModel.this, ref));
            }
        } else {
            this.setRefIdValue(ref);
        }

    }

    public void setDate(final String date) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeDate(UploadModel.this, date));
            }
        } else {
            this.setDateValue(date);
        }
    }

    public void setCount(final int count) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeCount(UploadModel.this, count));
            }
        } else {
            this.setCountValue(count);
        }
    }

    public void setImageIds(final RealmList<Integer> imageIds) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeImageIds(UploadModel.this, imageIds));
            }
        } else {
            this.setImageIdsValue(imageIds);
        }
    }

    public void setSubject(final String subject) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeSubject(UploadModel.this, subject));
            }
        } else {
            this.setSubjectValue(subject);
        }
    }

    public void setStatusMessage(final String statusMessage) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeStatusMessage(UploadModel.this, statusMessage));
            }
        } else {
            this.setStatusMessageValue(statusMessage);
        }
    }

    public void setStatusCode(final int statusCode) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeStatusCode(UploadModel.this, statusCode));
            }
        } else {
            this.setStatusCodeValue(statusCode);
        }
    }

    public void setDescription(final String description) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeDescription(UploadModel.this, description));
            }
        } else {
            this.setDescriptionValue(description);
        }
    }

    public void setType(final int type) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeType(UploadModel.this, type));
            }
        } else {
            this.setTypeValue(type);
        }
    }

    public void setDetail(final String detail) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.executeTransaction(db1 -> writeDetail(UploadModel.this, detail));
            }
        } else {
            this.setDetailValue(detail);
        }
    }

    public void setComment(final String comment) {
        if (isManaged()) {
            try (Realm db = Realm.getDefaultInstance()) {
                // Inside the lambda, this refers to the enclosing UploadModel, the same object the
                // other setters pass as UploadModel.this.
                db.executeTransaction(db1 -> writeComment(this, comment));
            }
        } else {
            this.setCommentValue(comment);
        }
    }

    public void setPriorityValue(int priority) {
        this.priority = priority;
    }

    public void fromInspectionItem(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection item) {
        // The revision becomes the reference id, or 0 if the item or its revision is null. Synced
        // is true only when that id is not positive: revision 5 gives refId 5 and synced false,
        // while a null item gives refId 0, synced true and no description. On a managed object
        // each setter here runs its own transaction, so the fields are committed one by one.
        final Integer refId = (item != null && item.getRevision() != null) ? item.getRevision() : 0;
        setRefId(refId);
        setSynced(!(getRefIdValue() > 0));
        setDate(formatNow());

        if (item != null)
            setDescription("Inspection - " + item.getName());
    }

    public void fromIssueItem(ServiceIssueLocal issue) {
        final Integer refId = (issue != null && issue.getServiceIssueId() != null) ? issue.getServiceIssueId() : 0;
        setRefId(refId);
        // Synced is the inverse of the closed flag, and true for a null issue. For issue id 42
        // that is closed: refId 42, synced false, description "Issue #42 - " followed by the
        // title.
        setSynced(!(issue != null ? issue.isClosed() : false));
        setDate(formatNow());

        if (issue != null)
            setDescription("Issue #" + getRefIdValue() + " - " + issue.getTitle());
    }

    /**
     * Same reference id, synced and date rules as fromIssueItem. When isAdvanced is true the
     * description names the assignee instead of the title and the status message is set as well; a
     * null assignee is concatenated as the text "null", giving e.g. "Advance Issue #42 to null". A
     * null issue sets no description in either case.
     */
    public void fromAdvancedIssueItem(ServiceIssueLocal issue, boolean isAdvanced) {
        final Integer refId = (issue != null && issue.getServiceIssueId() != null) ? issue.getServiceIssueId() : 0;
        setRefId(refId);
        setSynced(!(issue != null ? issue.isClosed() : false));
        setDate(formatNow());

        if (issue != null && !isAdvanced)
            setDescription("Issue #" + getRefIdValue() + " - " + issue.getTitle());
        else if (issue != null && isAdvanced) {
            setDescription("Advance Issue #" + getRefIdValue() + " to " + (issue.getAssignee() != null ? issue.getAssignee().readName() : null));
            setStatusMessage("Advanced Successfully");
        }
    }

    public void fromViolationItem(com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem item) {
        final Integer refId = (item != null && item.getRank() != null) ? item.getRank() : 0;
        setRefId(refId);
        // Synced is true only when getConfirmed() is Boolean.FALSE; a null item or a null
        // confirmed flag gives false, as does TRUE. The reference id comes from the rank, or 0
        // when missing.
        setSynced(Boolean.FALSE.equals(item != null ? item.getConfirmed() : null));
        setDate(formatNow());

        if (item != null)
            setDescription("Violation: " + item.getFullName());
    }

    public void fromInspection(Inspection inspection) {
        // Uses the same rules as fromInspectionItem, with the inspection id in place of the
        // revision and the inspection's description in the text.
        final int id = (inspection != null && inspection.getInspectionId() != null) ? inspection.getInspectionId() : 0;
        setRefId(id);
        setSynced(!(getRefIdValue() > 0));
        setDate(formatNow());

        if (inspection != null)
            setDescription("Inspection - " + inspection.getDescription());
    }

    public void fromServiceIssue(ServiceIssue issue) {
        final int id = (issue != null && issue.getServiceManagerIssueID() != null) ? issue.getServiceManagerIssueID() : 0;
        setRefId(id);
        // Synced is false only when getIsClosed() returns TRUE; a null issue or a null closed flag
        // leaves synced true.
        setSynced(!(issue != null ? issue.getIsClosed() != null ? issue.getIsClosed() : false : false));
        setDate(formatNow());

        if (issue != null)
            setDescription("Issue #" + getRefIdValue() + " - " + issue.getTitle());
    }

    public int getPriority() {
        return getPriorityValue();
    }

    public int getServerId() {
        return getServerIdValue();
    }

    public boolean isSynced() {
        return isSyncedValue();
    }

    public int getRefId() {
        return getRefIdValue();
    }

    public String getDate() {
        return getDateValue();
    }

    public int getCount() {
        return getCountValue();
    }

    public RealmList<Integer> getImageIds() {
        return getImageIdsValue();
    }

    public String getSubject() {
        return getSubjectValue();
    }

    public String getStatusMessage() {
        return getStatusMessageValue();
    }

    public int getStatusCode() {
        return getStatusCodeValue();
    }

    public String getDescription() {
        return getDescriptionValue();
    }

    public String getCommentValue() {
        return comment;
    }

    public void setCommentValue(String comment) {
        this.comment = comment;
    }

    public int getStatusCodeValue() {
        return statusCode;
    }

    public String getDateValue() {
        return date;
    }

    public String getStatusMessageValue() {
        return statusMessage;
    }

    public void setSubjectValue(String subject) {
        this.subject = subject;
    }

    public int getPriorityValue() {
        return priority;
    }

    public int getCountValue() {
        return count;
    }

    public void setCountValue(int count) {
        this.count = count;
    }

    public void setDescriptionValue(String description) {
        this.description = description;
    }

    public String getTitleValue() {
        return title;
    }

    public String getDescriptionValue() {
        return description;
    }

    public void setStatusMessageValue(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setDetailValue(String detail) {
        this.detail = detail;
    }

    public void setTitleValue(String title) {
        this.title = title;
    }

    public int getServerIdValue() {
        return serverId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDetailValue() {
        return detail;
    }

    public String getSubjectValue() {
        return subject;
    }

    public int getRefIdValue() {
        return refId;
    }

    public void setRefIdValue(int refId) {
        this.refId = refId;
    }

    public void setImageIdsValue(RealmList<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    public void setServerIdValue(int serverId) {
        this.serverId = serverId;
    }

    /**
     * Returns the raw RealmList type, which getImageIds hands on as RealmList<Integer> without a
     * check.
     */
    public RealmList getImageIdsValue() {
        return imageIds;
    }

    public void setSyncedValue(boolean synced) {
        this.synced = synced;
    }

    public int getTypeValue() {
        return type;
    }

    public boolean isSyncedValue() {
        return synced;
    }

    public void setDateValue(String date) {
        this.date = date;
    }

    public void setTypeValue(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the marker 1 that CREATOR reads back; none of the fields are written to the
        // parcel.
        parcel.writeInt(1);
    }

    public void setStatusCodeValue(int statusCode) {
        this.statusCode = statusCode;
    }
}
