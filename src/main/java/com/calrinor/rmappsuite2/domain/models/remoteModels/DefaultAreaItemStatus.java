/*
 * Holds one status entry: an id, a name, an ordering value and four Boolean flags. Gson ties each
 * field to a JSON key, and the object travels between Android components as a Parcelable. The
 * no-argument constructor goes through the mask constructor to give every field a non-null
 * default, while the full constructor stores whatever it is given, nulls included. writeToParcel
 * and DefaultAreaItemStatusCreator.createFromParcel share one field order and one null-flag
 * encoding, so a change to either needs the same change in the other.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAreaItemStatus
    implements Parcelable {

    /**
     * Boxed types let a value be absent; the defaults of -1, "" and false apply only when an
     * instance starts from the no-argument constructor.
     */
    @SerializedName("AreaItemStatusID") private Integer areaItemStatusID;
    @SerializedName("Name") private String name;
    @SerializedName("SortOrder") private Integer sortOrder;
    @SerializedName("IsActionItem") private Boolean isActionItem;
    @SerializedName("IsSevere") private Boolean isSevere;
    @SerializedName("IsReviewNeeded") private Boolean isReviewNeeded;
    @SerializedName("IsDefault") private Boolean isDefault;

    /**
     * Stores each argument as is; unlike the no-argument path, it applies no defaults.
     */
    public DefaultAreaItemStatus(@Nullable Integer areaItemStatusID, @Nullable String name,
                                  @Nullable Integer sortOrder, @Nullable Boolean isActionItem,
                                  @Nullable Boolean isSevere, @Nullable Boolean isReviewNeeded,
                                  @Nullable Boolean isDefault) {
        this.areaItemStatusID = areaItemStatusID;
        this.name = name;
        this.sortOrder = sortOrder;
        this.isActionItem = isActionItem;
        this.isSevere = isSevere;
        this.isReviewNeeded = isReviewNeeded;
        this.isDefault = isDefault;
    }

    public Integer getAreaItemStatusID() {
        return areaItemStatusID;
    }

    public String getName() {
        return name;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Boolean getIsActionItem() {
        return isActionItem;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public Boolean getIsReviewNeeded() {
        return isReviewNeeded;
    }

    public Boolean getIsSevere() {
        return isSevere;
    }

    /**
     * 127 is binary 1111111, setting all seven mask bits, so every field takes its default: both
     * Integers become -1, name becomes "", and all four Booleans become false.
     */
    public DefaultAreaItemStatus() { this(null, null, null,
                                        null, null, null, null, 127, null); }
    @Override
    public boolean equals(Object other) { if (this == other) return true;
    if (!(other instanceof DefaultAreaItemStatus)) return false;
    DefaultAreaItemStatus that = (DefaultAreaItemStatus) other;
    // Null-safe comparison of all seven fields; an instance from the no-argument constructor
    // equals one built with (-1, "", -1, false, false, false, false).
    return Intrinsics.areEqual(areaItemStatusID, that.areaItemStatusID)
            && Intrinsics.areEqual(name, that.name)
            && Intrinsics.areEqual(sortOrder, that.sortOrder)
            && Intrinsics.areEqual(isActionItem, that.isActionItem)
            && Intrinsics.areEqual(isSevere, that.isSevere)
            && Intrinsics.areEqual(isReviewNeeded, that.isReviewNeeded)
            && Intrinsics.areEqual(isDefault, that.isDefault);
    }

    /**
     * Uses the same seven fields in the same order as equals, with null adding 0 and a multiply by
     * 31 at each step, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() { int result = areaItemStatusID != null ? areaItemStatusID.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (sortOrder != null ? sortOrder.hashCode() : 0);
        result = 31 * result + (isActionItem != null ? isActionItem.hashCode() : 0);
        result = 31 * result + (isSevere != null ? isSevere.hashCode() : 0);
        result = 31 * result + (isReviewNeeded != null ? isReviewNeeded.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
    return result;
    }
    @Override
    public String toString() { return "DefaultAreaItemStatus(areaItemStatusID=" + areaItemStatusID + ", name=" + name + ", sortOrder=" + sortOrder + ", isActionItem=" + isActionItem + ", isSevere=" + isSevere + ", " +
            "isReviewNeeded=" + isReviewNeeded + ", isDefault=" + isDefault + ')'; }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public DefaultAreaItemStatus(@Nullable Integer areaItemStatusID, @Nullable String name,
                                 @Nullable Integer sortOrder, @Nullable Boolean isActionItem,
                                 @Nullable Boolean isSevere, @Nullable Boolean isReviewNeeded,
                                 @Nullable Boolean isDefault, int mask,
                                 @Nullable DefaultConstructorMarker DefaultConstructorMarker) {
        // Bits map to parameters in order, from 1 for areaItemStatusID up to 64 for isDefault;
        // mask 2 alone would replace only the name with "" and keep every other argument.
        this(((mask & 1) != 0) ? Integer.valueOf(-1) : areaItemStatusID,
                ((mask & 2) != 0) ? "" : name, ((mask & 4) != 0) ? Integer.valueOf(-1) : sortOrder,
                ((mask & 8) != 0) ? Boolean.FALSE : isActionItem, ((mask & 16) != 0) ? Boolean.FALSE : isSevere,
                ((mask & 32) != 0) ? Boolean.FALSE : isReviewNeeded,
                ((mask & 64) != 0) ? Boolean.FALSE : isDefault);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * name goes through writeString, which handles null; every other field writes 0 for null, or 1
     * followed by its value, with Booleans stored as 1 or 0. A default instance writes 1, -1, "",
     * 1, -1 and then 1, 0 four times.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.areaItemStatusID == null) {
            parcel.writeInt(0);
        } else { parcel.writeInt(1);
            parcel.writeInt(this.areaItemStatusID); }
        parcel.writeString(this.name);
        if (this.sortOrder == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.sortOrder); }
        if (this.isActionItem == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.isActionItem ? 1 : 0); }
        if (this.isSevere == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.isSevere ? 1 : 0); }
        if (this.isReviewNeeded == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.isReviewNeeded ? 1 : 0); }
        if (this.isDefault == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.isDefault ? 1 : 0); }
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<DefaultAreaItemStatus> CREATOR = new DefaultAreaItemStatusCreator();

    public static final class DefaultAreaItemStatusCreator implements Creator<DefaultAreaItemStatus> {
        @Override
        public final DefaultAreaItemStatus[] newArray(int size) { return new DefaultAreaItemStatus[size]; }

        /**
         * Reads back in the order writeToParcel wrote; each presence flag decides whether a second
         * int follows, so any mismatch with the writer misaligns every later field.
         */
        @Override
        public final DefaultAreaItemStatus createFromParcel(Parcel in) {
            Integer areaItemStatusID = null;
            if (in.readInt() != 0) { areaItemStatusID = in.readInt(); }
            String name = in.readString();
            Integer sortOrder = null;
            if (in.readInt() != 0) { sortOrder = in.readInt(); }
            Boolean isActionItem = null;
            if (in.readInt() != 0) { isActionItem = in.readInt() != 0; }
            Boolean isSevere = null;
            if (in.readInt() != 0) { isSevere = in.readInt() != 0; }
            Boolean isReviewNeeded = null;
            if (in.readInt() != 0) {
                isReviewNeeded = in.readInt() != 0;
            }
            Boolean isDefault = null;
            if (in.readInt() != 0) { isDefault = in.readInt() != 0; }
            // Uses the plain constructor, so fields read as null stay null instead of taking the
            // no-argument defaults.
            return new DefaultAreaItemStatus(areaItemStatusID, name, sortOrder, isActionItem,
                    isSevere, isReviewNeeded, isDefault);
        }
    }
}
