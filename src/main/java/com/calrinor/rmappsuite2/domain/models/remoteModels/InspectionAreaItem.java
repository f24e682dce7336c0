/*
 * Holds one item within an inspection area as exchanged with a remote service, with a Gson JSON
 * key on each of its fifteen fields and Android Parcelable support. fromLocalModel copies an
 * InspectionAreaLocal record field by field and delegates its nested statuses and remarks to the
 * InspectionAreaItemStatus and InspectionServiceIssue converters. fromLocalModelList applies it to
 * a whole list and is what InspectionArea calls for each area's items. writeToParcel and the
 * nested creator share one field order: each nullable number or flag sits behind a presence int,
 * and each nested list is written as flag, size and elements, with every element parceled by its
 * own type. equals, hashCode and toString cover every field.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public final class InspectionAreaItem implements Parcelable {
    /**
     * InspectionArea's creator reads nested items through this field, so what it reads must stay
     * in step with writeToParcel below.
     */
    public static final Parcelable.Creator<InspectionAreaItem> CREATOR = new InspectionAreaItemCreator();
    @SerializedName(value = "InspectionAreaItemID")
    private Integer inspectionAreaItemId;
    @SerializedName(value = "InspectionAreaID")
    private Integer inspectionAreaId;
    @SerializedName(value = "Name")
    private String name;
    @SerializedName(value = "SortOrder")
    private Integer sortOrder;
    @SerializedName(value = "Note")
    private String note;
    @SerializedName(value = "Status")
    private String status;
    /**
     * These JSON keys keep their is prefix, but the fields and getters drop it; toString prints
     * the prefixed names.
     */
    @SerializedName(value = "isActionItem")
    private Boolean actionItem;
    @SerializedName(value = "isSevere")
    private Boolean severe;
    @SerializedName(value = "isReviewNeeded")
    private Boolean reviewNeeded;
    /**
     * Directive and the attachments list have no getter, and fromLocalModel leaves both null. They
     * get values only through a constructor, a parcel or Gson.
     */
    @SerializedName(value = "Directive")
    private String directive;
    @SerializedName(value = "InspectionAreaItemStatuses")
    private List<InspectionAreaItemStatus> inspectionAreaItemStatuses;
    @SerializedName(value = "InspectionAreaItemAttachments")
    private List<File> inspectionAreaItemAttachments;
    @SerializedName(value = "InspectionServiceManagerIssues")
    private List<InspectionServiceIssue> inspectionServiceManagerIssues;
    @SerializedName(value = "MetaTag")
    private String metaTag;
    @SerializedName(value = "StatusID")
    private Integer statusId;

    public final Integer getInspectionAreaId() {
        return this.inspectionAreaId;
    }

    public final Integer getInspectionAreaItemId() {
        return this.inspectionAreaItemId;
    }

    public final List<InspectionAreaItemStatus> getInspectionAreaItemStatuses() {
        return this.inspectionAreaItemStatuses;
    }

    public final List<InspectionServiceIssue> getInspectionServiceManagerIssues() {
        return this.inspectionServiceManagerIssues;
    }

    public final String getMetaTag() {
        return this.metaTag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Integer getStatusId() {
        return this.statusId;
    }

    public final Boolean getActionItem() {
        return this.actionItem;
    }

    public final Boolean getReviewNeeded() {
        return this.reviewNeeded;
    }

    public final Boolean getSevere() {
        return this.severe;
    }

    /**
     * Reads none of the receiver's fields, so a blank instance can act as the converter; it always
     * returns a new item. With null data all fifteen fields of the result are null.
     */
    public final InspectionAreaItem fromLocalModel(InspectionAreaLocal data) {
        // 32767 is 2^15 - 1, so all fifteen mask bits are set and every field starts null. Fields
        // the local record does not supply, directive and the attachments, stay null.
        InspectionAreaItem item = new InspectionAreaItem(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null
        );
        if (data != null) {
            // Values come from the local getters as written, not by matching names: position gives
            // the item id, area index gives the area id, count gives sortOrder, label gives
            // status, order gives statusId and id gives metaTag.
            item.inspectionAreaItemId = data.getPosition();
            item.inspectionAreaId = data.getAreaIndex();
            item.name = data.getName();
            item.sortOrder = data.getCount();
            item.note = data.getNote();
            item.status = data.getLabel();
            item.statusId = data.getOrder();
            item.metaTag = data.getId();
            // The three flags map as follows: available to actionItem, visible to severe and
            // enabled to reviewNeeded. Each Boolean is copied as is, null included.
            item.actionItem = data.getAvailable();
            item.severe = data.getVisible();
            item.reviewNeeded = data.getEnabled();

            // Each nested list is converted only when the local one exists; a missing one keeps
            // the null from the mask. The InspectionAreaItemStatus built here only serves to call
            // fromLocalModelList on the local statuses.
            if (data.getStatuses() != null) {
                InspectionAreaItemStatus status = new InspectionAreaItemStatus(null, null, null, null, null, null, null, null, 255, null);
                item.inspectionAreaItemStatuses = status.fromLocalModelList(data.getStatuses());
            }

            if (data.getRemarks() != null) {
                // The local remarks become inspectionServiceManagerIssues through
                // InspectionServiceIssue.fromLocalModels, using another blank instance as the
                // converter.
                InspectionServiceIssue issue = new InspectionServiceIssue(null, null, null, null, null, 31, null);
                item.inspectionServiceManagerIssues = issue.fromLocalModels(data.getRemarks());
            }
        }

        return item;
    }

    /**
     * Returns null for a null or empty input, because the RealmList is created only when the first
     * element arrives. Example: two local items give a RealmList of two, and zero give null.
     * InspectionArea.fromLocalModel stores this result directly, so an area whose local item list
     * is empty ends up with a null item list. A null element still becomes an all-null item.
     */
    public final List<InspectionAreaItem> fromLocalModelList(List<? extends InspectionAreaLocal> list) {
        RealmList<InspectionAreaItem> items = null;
        if(list != null) {
            for (InspectionAreaLocal localItem : list) {
                if(items == null) {
                    items = new RealmList<>();
                }

                if(items != null) {
                    items.add(this.fromLocalModel(localItem));
                }
            }
        }

        return items;
    }

    /**
     * Parameter names follow the JSON keys, while the boolean fields drop the is prefix.
     * References are stored as given, so lists passed in are shared, not copied.
     */
    public InspectionAreaItem(Integer inspectionAreaItemID, Integer inspectionAreaID, String name, Integer sortOrder, String note, String status, Boolean isActionItem, Boolean isSevere, Boolean isReviewNeeded, String directive, List<InspectionAreaItemStatus> inspectionAreaItemStatuses, List<File> inspectionAreaAttachments, List<InspectionServiceIssue> inspectionServiceManagerIssues, String metaTag, Integer statusID) {
        super();
        this.inspectionAreaItemId = inspectionAreaItemID;
        this.inspectionAreaId = inspectionAreaID;
        this.name = name;
        this.sortOrder = sortOrder;
        this.note = note;
        this.status = status;
        this.actionItem = isActionItem;
        this.severe = isSevere;
        this.reviewNeeded = isReviewNeeded;
        this.directive = directive;
        this.inspectionAreaItemStatuses = inspectionAreaItemStatuses;
        this.inspectionAreaItemAttachments = inspectionAreaAttachments;
        this.inspectionServiceManagerIssues = inspectionServiceManagerIssues;
        this.metaTag = metaTag;
        this.statusId = statusID;
    }

    // Each set bit in mask replaces the matching argument with null.
    public InspectionAreaItem(Integer inspectionAreaItemID, Integer inspectionAreaID, String name, Integer sortOrder, String note, String status, Boolean isActionItem, Boolean isSevere, Boolean isReviewNeeded, String directive, List inspectionAreaItemStatuses, List inspectionAreaAttachments, List inspectionServiceManagerIssues, String metaTag, Integer statusID, int mask, DefaultConstructorMarker marker) {
        // Bit values double in parameter order, from 1 for inspectionAreaItemID to 16384 for
        // statusID, and the marker argument is ignored. Example: mask 6 nulls only
        // inspectionAreaID and name.
        this((mask & 1) != 0 ? null : inspectionAreaItemID,
                (mask & 2) != 0 ? null : inspectionAreaID,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : sortOrder,
                (mask & 16) != 0 ? null : note,
                (mask & 32) != 0 ? null : status,
                (mask & 64) != 0 ? null : isActionItem,
                (mask & 128) != 0 ? null : isSevere,
                (mask & 256) != 0 ? null : isReviewNeeded,
                (mask & 512) != 0 ? null : directive,
                (mask & 1024) != 0 ? null : inspectionAreaItemStatuses,
                (mask & 2048) != 0 ? null : inspectionAreaAttachments,
                (mask & 4096) != 0 ? null : inspectionServiceManagerIssues,
                (mask & 8192) != 0 ? null : metaTag,
                (mask & 16384) != 0 ? null : statusID);
    }

    /**
     * Every field starts null, because mask 32767 covers all fifteen parameters.
     */
    public InspectionAreaItem() {
        this((Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (Boolean)null, (Boolean)null, (Boolean)null, (String)null, (List)null, (List)null, (List)null, (String)null, (Integer)null, 32767, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof InspectionAreaItem) {
                InspectionAreaItem that = (InspectionAreaItem)other;
                if(Intrinsics.areEqual(this.inspectionAreaItemId, that.inspectionAreaItemId) && Intrinsics.areEqual(this.inspectionAreaId, that.inspectionAreaId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.sortOrder, that.sortOrder) && Intrinsics.areEqual(this.note, that.note) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.actionItem, that.actionItem) && Intrinsics.areEqual(this.severe, that.severe) && Intrinsics.areEqual(this.reviewNeeded, that.reviewNeeded) && Intrinsics.areEqual(this.directive, that.directive) && Intrinsics.areEqual(this.inspectionAreaItemStatuses, that.inspectionAreaItemStatuses) && Intrinsics.areEqual(this.inspectionAreaItemAttachments, that.inspectionAreaItemAttachments) && Intrinsics.areEqual(this.inspectionServiceManagerIssues, that.inspectionServiceManagerIssues) && Intrinsics.areEqual(this.metaTag, that.metaTag) && Intrinsics.areEqual(this.statusId, that.statusId)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, with a null
        // field counting as 0; int overflow simply wraps. The last field is added without a final
        // multiply. Example: if only statusId = 7 is set, every earlier step stays 0 and the hash
        // is 7.
        Integer number = this.inspectionAreaItemId;
        int result = (number != null?number.hashCode():0) * 31;
        number = this.inspectionAreaId;
        result = (result + (number != null?number.hashCode():0)) * 31;
        String text = this.name;
        result = (result + (text != null?text.hashCode():0)) * 31;
        number = this.sortOrder;
        result = (result + (number != null?number.hashCode():0)) * 31;
        text = this.note;
        result = (result + (text != null?text.hashCode():0)) * 31;
        text = this.status;
        result = (result + (text != null?text.hashCode():0)) * 31;
        Boolean flag = this.actionItem;
        result = (result + (flag != null?flag.hashCode():0)) * 31;
        flag = this.severe;
        result = (result + (flag != null?flag.hashCode():0)) * 31;
        flag = this.reviewNeeded;
        result = (result + (flag != null?flag.hashCode():0)) * 31;
        text = this.directive;
        result = (result + (text != null?text.hashCode():0)) * 31;
        List list = this.inspectionAreaItemStatuses;
        result = (result + (list != null?list.hashCode():0)) * 31;
        list = this.inspectionAreaItemAttachments;
        result = (result + (list != null?list.hashCode():0)) * 31;
        list = this.inspectionServiceManagerIssues;
        result = (result + (list != null?list.hashCode():0)) * 31;
        text = this.metaTag;
        result = (result + (text != null?text.hashCode():0)) * 31;
        number = this.statusId;
        return result + (number != null?number.hashCode():0);
    }

    @Override
    public String toString() {
        String result = "InspectionAreaItem(inspectionAreaItemID=" + this.inspectionAreaItemId + ", inspectionAreaID=" + this.inspectionAreaId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", note=" + this.note + ", status=" + this.status + ", isActionItem=" + this.actionItem + ", isSevere=" + this.severe + ", isReviewNeeded=" + this.reviewNeeded + ", directive=" + this.directive + ", inspectionAreaItemStatuses=" + this.inspectionAreaItemStatuses + ", inspectionAreaItemAttachments=" + this.inspectionAreaItemAttachments + ", inspectionServiceManagerIssues=" + this.inspectionServiceManagerIssues + ", metaTag=" + this.metaTag + ", statusID=" + this.statusId + ")";
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order written here is the wire format. Nullable numbers take a flag and a
        // value, while strings go straight through writeString, which carries null.
        if(this.inspectionAreaItemId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionAreaItemId.intValue());
        } else {
            parcel.writeInt(0);
        }

        if(this.inspectionAreaId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionAreaId.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.name);
        if(this.sortOrder != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.sortOrder.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.note);
        parcel.writeString(this.status);
        // Each Boolean takes two ints when present: flag 1, then 1 for true or 0 for false. A null
        // Boolean writes a single 0. Example: severe = false writes 1 then 0, and a null severe
        // writes just 0.
        if(this.actionItem != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.actionItem.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        if(this.severe != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.severe.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        if(this.reviewNeeded != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.reviewNeeded.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.directive);
        // Each list is written as flag, size, then each element through that element type's
        // writeToParcel with flags 0, whatever flags this call received. A null list writes only
        // 0, and an empty list writes 1 then 0.
        List<InspectionAreaItemStatus> statuses = this.inspectionAreaItemStatuses;
        if(statuses != null) {
            parcel.writeInt(1);
            parcel.writeInt(statuses.size());
            for (InspectionAreaItemStatus itemStatus : statuses) {
                itemStatus.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        List<File> attachments = this.inspectionAreaItemAttachments;
        if(attachments != null) {
            parcel.writeInt(1);
            parcel.writeInt(attachments.size());
            for (File file : attachments) {
                file.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        List<InspectionServiceIssue> issues = this.inspectionServiceManagerIssues;
        if(issues != null) {
            parcel.writeInt(1);
            parcel.writeInt(issues.size());
            for (InspectionServiceIssue issue : issues) {
                issue.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        // metaTag and then statusId close the record, so the next value in the parcel belongs to
        // whatever the caller writes after this item.
        parcel.writeString(this.metaTag);
        if(this.statusId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.statusId.intValue());
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class InspectionAreaItemCreator implements Parcelable.Creator<InspectionAreaItem> {
        @Override
        public final InspectionAreaItem createFromParcel(Parcel in) {
            Integer inspectionAreaItemId;
            if(in.readInt() != 0) {
                inspectionAreaItemId = in.readInt();
            } else {
                inspectionAreaItemId = null;
            }

            Integer inspectionAreaId;
            if(in.readInt() != 0) {
                inspectionAreaId = in.readInt();
            } else {
                inspectionAreaId = null;
            }

            String name = in.readString();
            Integer sortOrder;
            if(in.readInt() != 0) {
                sortOrder = in.readInt();
            } else {
                sortOrder = null;
            }

            String note = in.readString();
            String status = in.readString();
            Boolean actionItem;
            if(in.readInt() != 0) {
                // Any nonzero value after a set flag becomes true, and 0 becomes false.
                actionItem = in.readInt() != 0;
            } else {
                actionItem = null;
            }

            Boolean severe;
            if(in.readInt() != 0) {
                severe = in.readInt() != 0;
            } else {
                severe = null;
            }

            Boolean reviewNeeded;
            if(in.readInt() != 0) {
                reviewNeeded = in.readInt() != 0;
            } else {
                reviewNeeded = null;
            }

            String directive = in.readString();
            ArrayList<InspectionAreaItemStatus> statuses;
            if(in.readInt() != 0) {
                int count = in.readInt();
                statuses = new ArrayList<>(count);

                // Each element is read by its own type's CREATOR, which must consume exactly what
                // that type's writeToParcel wrote; otherwise the lists and fields that follow are
                // read from the wrong position. A size of 0 gives an empty list, not null.
                for(; count != 0; count--) {
                    statuses.add(InspectionAreaItemStatus.CREATOR.createFromParcel(in));
                }
            } else {
                statuses = null;
            }

            ArrayList<File> attachments;
            if(in.readInt() != 0) {
                int count = in.readInt();
                attachments = new ArrayList<>(count);

                for(; count != 0; count--) {
                    attachments.add(File.CREATOR.createFromParcel(in));
                }
            } else {
                attachments = null;
            }

            ArrayList<InspectionServiceIssue> issues;
            if(in.readInt() != 0) {
                int count = in.readInt();
                issues = new ArrayList<>(count);

                for(; count != 0; count--) {
                    issues.add(InspectionServiceIssue.CREATOR.createFromParcel(in));
                }
            } else {
                issues = null;
            }

            String metaTag = in.readString();
            Integer statusId;
            if(in.readInt() != 0) {
                statusId = in.readInt();
            } else {
                statusId = null;
            }

            // Passes the fifteen values straight to the primary constructor, in declaration order.
            return new InspectionAreaItem(inspectionAreaItemId, inspectionAreaId, name, sortOrder, note, status, actionItem, severe, reviewNeeded, directive, statuses, attachments, issues, metaTag, statusId);
        }

        @Override
        public final InspectionAreaItem[] newArray(int size) {
            return new InspectionAreaItem[size];
        }
    }
}
