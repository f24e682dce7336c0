/*
 * Models a checklist template, made of an ID, a name, an active flag and a list of item templates,
 * that Gson decodes from JSON and Android passes as a Parcelable. writeToParcel encodes each
 * nullable field as a presence int (1 or 0) followed by the value. It writes the item list as a
 * presence int, a count and then each item's own parcel block.
 * ServiceIssueCheckListTemplateCreator reads the same sequence back, so the two methods must stay
 * in step. ServiceIssueCheckListTemplateItem's parcel format is also part of this one.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueCheckListTemplate implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * parcel.
     */
    public static final Parcelable.Creator<ServiceIssueCheckListTemplate> CREATOR = new ServiceIssueCheckListTemplateCreator();

    @SerializedName("CheckListTemplateID")
    private Integer checkListTemplateID;

    @SerializedName("CheckListTemplateItems")
    private List<ServiceIssueCheckListTemplateItem> checkListTemplateItems;

    @SerializedName("Name")
    private String name;

    @SerializedName("IsActive")
    private Boolean isActive;

    public final Integer getCheckListTemplateID() {
        return checkListTemplateID;
    }

    public final List<ServiceIssueCheckListTemplateItem> getCheckListTemplateItems() {
        return checkListTemplateItems;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getIsActive() {
        return isActive;
    }

    /**
     * The order of these parameters, not the order of the field declarations, is the order used by
     * the parcel and by toString.
     */
    public ServiceIssueCheckListTemplate(Integer checkListTemplateID, String name, Boolean isActive, List<ServiceIssueCheckListTemplateItem> checkListTemplateItems) {
        this.checkListTemplateID = checkListTemplateID;
        this.name = name;
        this.isActive = isActive;
        this.checkListTemplateItems = checkListTemplateItems;
    }

    // Each set bit of the mask replaces the matching argument with null
    public ServiceIssueCheckListTemplate(Integer num, String str, Boolean bool, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2, 4 and 8 null the ID, name, active flag and item list; 15 nulls all four.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : list);
    }

    public ServiceIssueCheckListTemplate() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ServiceIssueCheckListTemplate) {
                ServiceIssueCheckListTemplate it = (ServiceIssueCheckListTemplate)other;
                // The item lists are compared with List.equals, which walks both lists in order
                // and compares the items with their own equals.
                if (Intrinsics.areEqual(this.checkListTemplateID, it.checkListTemplateID) && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.isActive, it.isActive) && Intrinsics.areEqual(this.checkListTemplateItems, it.checkListTemplateItems)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Integer checkListTemplateID = this.checkListTemplateID;
        int result = (checkListTemplateID != null ? checkListTemplateID.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        Boolean isActive = this.isActive;
        result = (result + (isActive != null ? isActive.hashCode() : 0)) * 31;
        // Uses the same scheme as the other models: each field's hash, 0 for null, is added and
        // then multiplied by 31, and the list's hash is added last.
        return result + (this.checkListTemplateItems != null ? this.checkListTemplateItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        String result = "ServiceIssueCheckListTemplate(checkListTemplateID=" + this.checkListTemplateID + ", name=" + this.name + ", isActive=" + this.isActive + ", checkListTemplateItems=" + this.checkListTemplateItems + ")";
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer checkListTemplateID = this.checkListTemplateID;
        // A null ID writes only 0. A present ID writes 1 and then the value, so ID 42 becomes the
        // ints 1, 42.
        if (checkListTemplateID != null) {
            parcel.writeInt(1);
            parcel.writeInt(checkListTemplateID.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.name);
        Boolean isActive = this.isActive;
        if (isActive != null) {
            parcel.writeInt(1);
            // true is written as 1, 1; false as 1, 0; and null as a single 0.
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        // A list of two items writes 1, 2 and then the two item blocks. An empty list writes 1, 0,
        // so it reads back as an empty list rather than null.
        if (this.checkListTemplateItems != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.checkListTemplateItems.size());
            Iterator<ServiceIssueCheckListTemplateItem> iterator = this.checkListTemplateItems.iterator();

            while(iterator.hasNext()) {
                ServiceIssueCheckListTemplateItem item = iterator.next();
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class ServiceIssueCheckListTemplateCreator implements Parcelable.Creator<ServiceIssueCheckListTemplate> {
        @Override
        public final ServiceIssueCheckListTemplate createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The presence int is read first. The next int is read as the value only when the
            // presence int is non-zero, mirroring the write side.
            Integer checkListTemplateID = 0 != in.readInt() ? in.readInt() : null;
            String name = in.readString();
            Boolean isActive = null;
            if (in.readInt() != 0)
                isActive = in.readInt() != 0;

            List<ServiceIssueCheckListTemplateItem> checkListTemplateItems = null;
            if (0 != in.readInt()) {
                int size = in.readInt();
                // The list is sized from the stored count, and the loop counts down, calling the
                // item creator once per stored item. A count of 0 skips the loop and leaves an
                // empty list.
                for(checkListTemplateItems = new ArrayList<>(size); size != 0; --size) {
                    ServiceIssueCheckListTemplateItem item = ServiceIssueCheckListTemplateItem.CREATOR.createFromParcel(in);
                    checkListTemplateItems.add(item);
                }
            }

            return new ServiceIssueCheckListTemplate(checkListTemplateID, name, isActive, checkListTemplateItems);
        }

        @Override
        public final ServiceIssueCheckListTemplate[] newArray(int size) {
            return new ServiceIssueCheckListTemplate[size];
        }
    }

}
