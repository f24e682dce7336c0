/*
 * Models one checklist template item, made of an item ID, description, sort order, assigned user
 * ID and owning template ID, that Gson decodes and Android passes as a Parcelable.
 * ServiceIssueCheckListTemplate's creator also reads it in place inside its own parcel.
 * writeToParcel writes the description as a string and each of the four Integers as a presence int
 * followed by the value when present. ServiceIssueCheckListTemplateItemCreator reads them back in
 * the same order, which is the constructor's parameter order. equals, hashCode and toString cover
 * all five fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueCheckListTemplateItem implements Parcelable {

    /**
     * Android rebuilds items through this static CREATOR field, and ServiceIssueCheckListTemplate
     * calls it directly for each nested item.
     */
    public static final Parcelable.Creator<ServiceIssueCheckListTemplateItem> CREATOR = new ServiceIssueCheckListTemplateItemCreator();

    @SerializedName("AssignedToUserID")
    private Integer assignedToUserID;

    @SerializedName("CheckListTemplateID")
    private Integer checkListTemplateID;

    @SerializedName("CheckListTemplateItemID")
    private Integer checkListTemplateItemID;

    @SerializedName("Description")
    private String description;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    public final Integer getAssignedToUserID() {
        return assignedToUserID;
    }

    public final Integer getCheckListTemplateID() {
        return checkListTemplateID;
    }

    public final Integer getCheckListTemplateItemID() {
        return checkListTemplateItemID;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * This parameter order is the order the parcel is written and read in, so reordering it means
     * changing writeToParcel and the creator as well.
     */
    public ServiceIssueCheckListTemplateItem(Integer checkListTemplateItemID, String description, Integer sortOrder, Integer assignedToUserID, Integer checkListTemplateID) {
        this.checkListTemplateItemID = checkListTemplateItemID;
        this.description = description;
        this.sortOrder = sortOrder;
        this.assignedToUserID = assignedToUserID;
        this.checkListTemplateID = checkListTemplateID;
    }

    // Each set bit of the mask replaces the matching argument with null
    public ServiceIssueCheckListTemplateItem(Integer num, String str, Integer num2, Integer num3, Integer num4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the item ID, 2 the description, 4 the sort order, 8 the assigned user ID and
        // 16 the template ID. Mask 20, for example, nulls the sort order and the template ID.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : num4);
    }

    public ServiceIssueCheckListTemplateItem() {
        // Mask 31 sets all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ServiceIssueCheckListTemplateItem) {
                ServiceIssueCheckListTemplateItem it = (ServiceIssueCheckListTemplateItem)other;
                // Intrinsics.areEqual counts two nulls as equal, so items match only when all five
                // fields agree.
                if (Intrinsics.areEqual(this.checkListTemplateItemID, it.checkListTemplateItemID) && Intrinsics.areEqual(this.description, it.description) && Intrinsics.areEqual(this.sortOrder, it.sortOrder) && Intrinsics.areEqual(this.assignedToUserID, it.assignedToUserID) && Intrinsics.areEqual(this.checkListTemplateID, it.checkListTemplateID)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Integer checkListTemplateItemID = this.checkListTemplateItemID;
        int result2 = 0;
        // Trace with only the item ID set to 5: 5·31 = 155, then three more multiplications by 31
        // as the null fields add 0, giving 4617605. The null template ID then adds 0.
        int result = (checkListTemplateItemID != null ? checkListTemplateItemID.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        result = (result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        Integer assignedToUserID = this.assignedToUserID;
        result = (result + (assignedToUserID != null ? assignedToUserID.hashCode() : 0)) * 31;
        Integer checkListTemplateID = this.checkListTemplateID;
        if (checkListTemplateID != null) {
            result2 = checkListTemplateID.hashCode();
        }

        return result + result2;
    }

    @Override
    public String toString() {
        String result = "ServiceIssueCheckListTemplateItem(checkListTemplateItemID=" + this.checkListTemplateItemID + ", description=" + this.description + ", sortOrder=" + this.sortOrder + ", assignedToUserID=" + this.assignedToUserID + ", checkListTemplateID=" + this.checkListTemplateID + ")";
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer checkListTemplateItemID = this.checkListTemplateItemID;
        // Item ID 7 is written as the ints 1, 7, and a null ID as a single 0. The reader depends
        // on that first int to decide whether a value follows.
        if (checkListTemplateItemID != null) {
            parcel.writeInt(1);
            parcel.writeInt(checkListTemplateItemID.intValue());
        } else {
            parcel.writeInt(0);
        }

        // writeString also carries null, which readString returns as null, so the description
        // needs no presence int.
        parcel.writeString(this.description);
        Integer sortOrder = this.sortOrder;
        if (sortOrder != null) {
            parcel.writeInt(1);
            parcel.writeInt(sortOrder.intValue());
        } else {
            parcel.writeInt(0);
        }

        Integer assignedToUserID = this.assignedToUserID;
        if (assignedToUserID != null) {
            parcel.writeInt(1);
            parcel.writeInt(assignedToUserID.intValue());
        } else {
            parcel.writeInt(0);
        }

        Integer checkListTemplateId = this.checkListTemplateID;
        if (checkListTemplateId != null) {
            parcel.writeInt(1);
            parcel.writeInt(checkListTemplateId.intValue());
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class ServiceIssueCheckListTemplateItemCreator implements Parcelable.Creator<ServiceIssueCheckListTemplateItem> {
        @Override
        public final ServiceIssueCheckListTemplateItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // The item ID is read into a local first. The other reads happen inside the
            // constructor call, where arguments are evaluated left to right, so they still follow
            // the written order: description, sort order, assigned user, template ID.
            Integer checkListTemplateItemID = 0 != in.readInt() ? in.readInt() : null;

            return new ServiceIssueCheckListTemplateItem(checkListTemplateItemID, in.readString(), 0 != in.readInt() ? in.readInt() : null, 0 != in.readInt() ? in.readInt() : null, 0 != in.readInt() ? in.readInt() : null);
        }

        @Override
        public final ServiceIssueCheckListTemplateItem[] newArray(int size) {
            return new ServiceIssueCheckListTemplateItem[size];
        }
    }

}
