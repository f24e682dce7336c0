/*
 * Describes one status that a predefined item can take, with boxed flags and a sort order, parsed
 * from JSON by Gson and passed between components as a Parcelable. AreaPredefinedItem embeds these
 * objects in its own parcel, so this class's write and read order forms part of that parent's
 * format too. Each nullable field is parceled behind a 1/0 presence int, while the name relies on
 * writeString's own null handling. Equality and hashing cover all eight fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AreaPredefinedItemStatus implements Parcelable {
    @SerializedName(value="AreaPredefinedItemStatusID")
    private Integer statusId;
    @SerializedName(value="AreaPredefinedItemID")
    private Integer predefinedItemId;
    @SerializedName(value="Name")
    private String name;
    @SerializedName(value="IsActionItem")
    private Boolean isActionItem;
    @SerializedName(value="IsSevere")
    private Boolean isSevere;
    @SerializedName(value="IsReviewNeeded")
    private Boolean isReviewNeeded;
    @SerializedName(value="IsDefault")
    private Boolean isDefault;
    @SerializedName(value="SortOrder")
    private Integer sortOrder;

    public AreaPredefinedItemStatus(Integer statusId, Integer predefinedItemId, String name, Boolean isActionItem, Boolean isSevere, Boolean isReviewNeeded, Boolean isDefault, Integer sortOrder) {
        this.statusId = statusId;
        this.predefinedItemId = predefinedItemId;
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

    // Each set bit in mask replaces the matching argument with its default value
    public AreaPredefinedItemStatus(Integer statusId, Integer predefinedItemId, String name, Boolean isActionItem, Boolean isSevere, Boolean isReviewNeeded, Boolean isDefault, Integer sortOrder, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(-1) : statusId, (mask & 2) != 0 ? Integer.valueOf(-1) : predefinedItemId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? Boolean.FALSE : isActionItem, (mask & 16) != 0 ? Boolean.FALSE : isSevere, (mask & 32) != 0 ? Boolean.FALSE : isReviewNeeded, (mask & 64) != 0 ? Boolean.FALSE : isDefault, (mask & 128) != 0 ? Integer.valueOf(-1) : sortOrder);
    }

    public AreaPredefinedItemStatus() {
        // Mask 255 sets all eight bits, giving ids and sortOrder of -1, an empty name and
        // Boolean.FALSE for every flag; when Gson builds the object through this constructor, keys
        // absent from the JSON keep these values.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual makes two nulls equal, so a null flag matches only another null, not
        // false.
        return this == other || ((other instanceof AreaPredefinedItemStatus) && Intrinsics.areEqual(this.statusId, ((AreaPredefinedItemStatus) other).statusId) && Intrinsics.areEqual(this.predefinedItemId, ((AreaPredefinedItemStatus) other).predefinedItemId) && Intrinsics.areEqual(this.name, ((AreaPredefinedItemStatus) other).name) && Intrinsics.areEqual(this.isActionItem, ((AreaPredefinedItemStatus) other).isActionItem) && Intrinsics.areEqual(this.isSevere, ((AreaPredefinedItemStatus) other).isSevere) && Intrinsics.areEqual(this.isReviewNeeded, ((AreaPredefinedItemStatus) other).isReviewNeeded) && Intrinsics.areEqual(this.isDefault, ((AreaPredefinedItemStatus) other).isDefault) && Intrinsics.areEqual(this.sortOrder, ((AreaPredefinedItemStatus) other).sortOrder));
    }

    public int hashCode() {
        Integer id = this.statusId;
        // The first field's hash is multiplied by 31 seven times and int arithmetic wraps
        // silently; null fields add 0, and a Boolean adds 1231 for true or 1237 for false, so with
        // every field null except sortOrder 4 the result is 4.
        int result = (id != null ? id.hashCode() : 0) * 31;
        Integer itemId = this.predefinedItemId;
        int result2 = (result + (itemId != null ? itemId.hashCode() : 0)) * 31;
        String statusName = this.name;
        int result3 = (result2 + (statusName != null ? statusName.hashCode() : 0)) * 31;
        Boolean actionItem = this.isActionItem;
        int result4 = (result3 + (actionItem != null ? actionItem.hashCode() : 0)) * 31;
        Boolean severe = this.isSevere;
        int result5 = (result4 + (severe != null ? severe.hashCode() : 0)) * 31;
        Boolean reviewNeeded = this.isReviewNeeded;
        int result6 = (result5 + (reviewNeeded != null ? reviewNeeded.hashCode() : 0)) * 31;
        Boolean defaultStatus = this.isDefault;
        int result7 = (result6 + (defaultStatus != null ? defaultStatus.hashCode() : 0)) * 31;
        Integer order = this.sortOrder;
        return result7 + (order != null ? order.hashCode() : 0);
    }

    public String toString() {
        return "AreaPredefinedItemStatus(AreaPredefinedItemStatusID=" + this.statusId + ", AreaPredefinedItemID=" + this.predefinedItemId + ", Name=" + this.name + ", IsActionItem=" + this.isActionItem + ", IsSevere=" + this.isSevere + ", IsReviewNeeded=" + this.isReviewNeeded + ", IsDefault=" + this.isDefault + ", SortOrder=" + this.sortOrder + ")";
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.statusId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer itemId = this.predefinedItemId;
        if (itemId != null) {
            parcel.writeInt(1);
            parcel.writeInt(itemId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The name goes between the ids and the flags; a reader that expects it elsewhere would
        // misread every field after it.
        parcel.writeString(this.name);
        Boolean actionItem = this.isActionItem;
        // A present Boolean takes two ints, flag 1 then 1 for true or 0 for false, and null takes
        // a single 0; isSevere true writes 1,1, false writes 1,0 and null writes 0.
        if (actionItem != null) {
            parcel.writeInt(1);
            parcel.writeInt(actionItem.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean severe = this.isSevere;
        if (severe != null) {
            parcel.writeInt(1);
            parcel.writeInt(severe.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean reviewNeeded = this.isReviewNeeded;
        if (reviewNeeded != null) {
            parcel.writeInt(1);
            parcel.writeInt(reviewNeeded.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean defaultStatus = this.isDefault;
        if (defaultStatus != null) {
            parcel.writeInt(1);
            parcel.writeInt(defaultStatus.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Integer order = this.sortOrder;
        // sortOrder is the last field, so the early return only skips the absent-case write, and
        // nothing follows it in this object's data.
        if (order != null) {
            parcel.writeInt(1);
            parcel.writeInt(order.intValue());
            return;
        }
        parcel.writeInt(0);
    }

    public static final class AreaPredefinedItemStatusCreator implements Parcelable.Creator<AreaPredefinedItemStatus> {
        @Override
        public final AreaPredefinedItemStatus createFromParcel(Parcel in) {
            Boolean isActionItem;
            Boolean isSevere;
            Boolean isReviewNeeded;
            Boolean isDefault;
            Integer sortOrder;
            // Reads mirror writeToParcel field by field; because AreaPredefinedItem reads statuses
            // back to back, one misaligned read here would also corrupt the statuses that follow.
            Integer statusId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer predefinedItemId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String name = in.readString();
            if (in.readInt() != 0) {
                // Any non-zero int reads back as true, which matches the 1 written for true.
                isActionItem = Boolean.valueOf(in.readInt() != 0);
            } else {
                isActionItem = null;
            }
            if (in.readInt() != 0) {
                isSevere = Boolean.valueOf(in.readInt() != 0);
            } else {
                isSevere = null;
            }
            if (in.readInt() != 0) {
                isReviewNeeded = Boolean.valueOf(in.readInt() != 0);
            } else {
                isReviewNeeded = null;
            }
            if (in.readInt() != 0) {
                isDefault = Boolean.valueOf(in.readInt() != 0);
            } else {
                isDefault = null;
            }
            if (in.readInt() != 0) {
                sortOrder = Integer.valueOf(in.readInt());
            } else {
                sortOrder = null;
            }
            // The full constructor is used, so nulls read from the parcel stay null instead of
            // taking the -1 or FALSE defaults.
            return new AreaPredefinedItemStatus(statusId, predefinedItemId, name, isActionItem, isSevere, isReviewNeeded, isDefault, sortOrder);
        }

        @Override
        public final AreaPredefinedItemStatus[] newArray(int size) {
            return new AreaPredefinedItemStatus[size];
        }
    }

    /**
     * Android finds the Parcelable creator through this static field named CREATOR;
     * AreaPredefinedItem's creator calls it directly for each status.
     */
    public static final Creator<AreaPredefinedItemStatus> CREATOR = new AreaPredefinedItemStatusCreator();

}
