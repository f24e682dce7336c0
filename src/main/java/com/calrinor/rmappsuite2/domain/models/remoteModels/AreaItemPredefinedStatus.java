/*
 * Holds eight nullable status fields (two ids, a name, four flags and a sort order) read from JSON
 * and passes them between Android components as a Parcelable. The mask constructor supplies -1 for
 * the three Integers, "" for the name and false for the four Booleans, and the no-argument
 * constructor applies all eight defaults. writeToParcel writes every field except the name as a
 * presence int followed, when present, by an int value; the name goes in as a plain string.
 * AreaItemPredefinedStatusCreator reads the same eight items in the same order, and AreaItem
 * relies on this creator for its nested lists.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AreaItemPredefinedStatus implements Parcelable {
    /**
     * Android looks up this static field, and AreaItem's creator calls it directly for each nested
     * status.
     */
    public static final Parcelable.Creator<AreaItemPredefinedStatus> CREATOR = new AreaItemPredefinedStatusCreator();

    @SerializedName("AreaItemPredefinedStatusID")
    private Integer areaItemPredefinedStatusId;
    
    @SerializedName("AreaItemID")
    private Integer areaItemId;

    @SerializedName("Name")
    private String name;

    @SerializedName("IsActionItem")
    private Boolean isActionItem;

    @SerializedName("IsSevere")
    private Boolean isSevere;

    @SerializedName("IsReviewNeeded")
    private Boolean isReviewNeeded;

    @SerializedName("IsDefault")
    private Boolean isDefault;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    public AreaItemPredefinedStatus(Integer areaItemPredefinedStatusId, Integer areaItemId, String name, Boolean isActionItem,
            Boolean isSevere, Boolean isReviewNeeded, Boolean isDefault, Integer sortOrder) {
        this.areaItemPredefinedStatusId = areaItemPredefinedStatusId;
        this.areaItemId = areaItemId;
        this.name = name;
        this.isActionItem = isActionItem;
        this.isSevere = isSevere;
        this.isReviewNeeded = isReviewNeeded;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    public final Boolean getIsActionItem() {
        return isActionItem;
    }

    public final Boolean getIsDefault() {
        return isDefault;
    }

    public final Boolean getIsReviewNeeded() {
        return isReviewNeeded;
    }

    public final Boolean getIsSevere() {
        return isSevere;
    }

    public final String getName() {
        return name;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }
    
    public AreaItemPredefinedStatus() {
        // 255 sets the eight low bits, so ids and sortOrder become -1, the name "" and all four
        // flags false.
        this((Integer)null, (Integer)null, (String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, 255, (DefaultConstructorMarker)null);
    }
    
    // Each set bit in mask replaces the matching argument with its default
    public AreaItemPredefinedStatus(Integer areaItemPredefinedStatusId, Integer areaItemId, String name, Boolean isActionItem,
            Boolean isSevere, Boolean isReviewNeeded, Boolean isDefault, Integer sortOrder, int mask, DefaultConstructorMarker marker) {
        // Example: mask 136 (bits 8 and 128) sets isActionItem to FALSE and sortOrder to -1 and
        // keeps the other six arguments.
        this((mask & 1) != 0 ? Integer.valueOf(-1) : areaItemPredefinedStatusId,
                (mask & 2) != 0 ? Integer.valueOf(-1) : areaItemId,
                (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? Boolean.FALSE : isActionItem,
                (mask & 16) != 0 ? Boolean.FALSE : isSevere,
                (mask & 32) != 0 ? Boolean.FALSE : isReviewNeeded,
                (mask & 64) != 0 ? Boolean.FALSE : isDefault,
                (mask & 128) != 0 ? Integer.valueOf(-1) : sortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AreaItemPredefinedStatus) {
                AreaItemPredefinedStatus status = (AreaItemPredefinedStatus) o;
                // All eight fields must match; Intrinsics.areEqual counts two nulls as equal, so a
                // null flag differs from FALSE.
                if (Intrinsics.areEqual(areaItemPredefinedStatusId, status.areaItemPredefinedStatusId)
                        && Intrinsics.areEqual(areaItemId, status.areaItemId) && Intrinsics.areEqual(name, status.name)
                        && Intrinsics.areEqual(isActionItem, status.isActionItem)
                        && Intrinsics.areEqual(isSevere, status.isSevere)
                        && Intrinsics.areEqual(isReviewNeeded, status.isReviewNeeded)
                        && Intrinsics.areEqual(isDefault, status.isDefault)
                        && Intrinsics.areEqual(sortOrder, status.sortOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer statusId = areaItemPredefinedStatusId;
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0 and
        // int overflow wrapping silently.
        int result = (statusId != null ? statusId.hashCode() : 0) * 31;
        Integer itemId = areaItemId;
        result = (result + (itemId != null ? itemId.hashCode() : 0)) * 31;
        String statusName = name;
        result = (result + (statusName != null ? statusName.hashCode() : 0)) * 31;
        Boolean actionItem = isActionItem;
        result = (result + (actionItem != null ? actionItem.hashCode() : 0)) * 31;
        Boolean severe = isSevere;
        result = (result + (severe != null ? severe.hashCode() : 0)) * 31;
        Boolean reviewNeeded = isReviewNeeded;
        result = (result + (reviewNeeded != null ? reviewNeeded.hashCode() : 0)) * 31;
        Boolean defaultStatus = isDefault;
        result = (result + (defaultStatus != null ? defaultStatus.hashCode() : 0)) * 31;
        Integer order = sortOrder;
        // Example: only isDefault TRUE (Boolean.TRUE hashes to 1231) gives 1231*31 = 38161, since
        // sortOrder adds 0 after the last multiply.
        return result + (order != null ? order.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AreaItemPredefinedStatus(AreaItemPredefinedStatusID=" + areaItemPredefinedStatusId + ", AreaItemID=" + areaItemId + ", Name=" + name
                + ", IsActionItem=" + isActionItem + ", IsSevere=" + isSevere + ", IsReviewNeeded=" + isReviewNeeded + ", IsDefault=" + isDefault
                + ", SortOrder=" + sortOrder + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable field below follows one pattern: 1 then its value when present, or a
        // single 0 when null.
        Integer statusId = areaItemPredefinedStatusId;
        if (statusId != null) {
            parcel.writeInt(1);
            parcel.writeInt(statusId);
        } else {
            parcel.writeInt(0);
        }
        Integer itemId = areaItemId;
        if (itemId != null) {
            parcel.writeInt(1);
            parcel.writeInt(itemId);
        } else {
            parcel.writeInt(0);
        }
        // The name has no presence flag because writeString encodes null itself.
        parcel.writeString(name);
        Boolean actionItem = isActionItem;
        // Booleans are stored as ints, so TRUE becomes 1,1, FALSE becomes 1,0 and null becomes 0.
        if (actionItem != null) {
            parcel.writeInt(1);
            parcel.writeInt(actionItem.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean severe = isSevere;
        if (severe != null) {
            parcel.writeInt(1);
            parcel.writeInt(severe.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean reviewNeeded = isReviewNeeded;
        if (reviewNeeded != null) {
            parcel.writeInt(1);
            parcel.writeInt(reviewNeeded.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean defaultStatus = isDefault;
        if (defaultStatus != null) {
            parcel.writeInt(1);
            parcel.writeInt(defaultStatus.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        // sortOrder is written last, so the creator's final argument reads it.
        Integer order = sortOrder;
        if (order != null) {
            parcel.writeInt(1);
            parcel.writeInt(order);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class AreaItemPredefinedStatusCreator implements Parcelable.Creator<AreaItemPredefinedStatus> {
        @Override
        public final AreaItemPredefinedStatus createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each presence flag is read just before its
            // own value; the value int is read only when the flag is non-zero, and any non-zero
            // value int reads back as TRUE.
            return new AreaItemPredefinedStatus(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(),
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public final AreaItemPredefinedStatus[] newArray(int size) {
            // The returned array holds nulls for the framework to fill.
            return new AreaItemPredefinedStatus[size];
        }
    }
}
