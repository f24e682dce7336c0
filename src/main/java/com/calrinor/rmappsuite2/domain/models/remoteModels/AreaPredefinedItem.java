/*
 * Holds one predefined item of an area, read from JSON through Gson's @SerializedName keys, and
 * carries it between Android components as a Parcelable. Its status list is parceled inline:
 * writeToParcel hands each AreaPredefinedItemStatus to that class's own writeToParcel, and the
 * nested creator reads them back through AreaPredefinedItemStatus.CREATOR in the same order.
 * Equality and hashing cover all four fields, including the list.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AreaPredefinedItem implements Parcelable {
    @SerializedName(value="AreaPredefinedItemID")
    private Integer predefinedItemId;
    @SerializedName(value="AreaID")
    private Integer areaId;
    @SerializedName(value="Name")
    private String name;
    @SerializedName(value="AreaPredefinedItemStatuses")
    private List<AreaPredefinedItemStatus> statuses;

    public AreaPredefinedItem(Integer predefinedItemId, Integer areaId, String name, List<AreaPredefinedItemStatus> statuses) {
        this.predefinedItemId = predefinedItemId;
        this.areaId = areaId;
        this.name = name;
        this.statuses = statuses;
    }

    public final Integer getPredefinedItemId() {
        return predefinedItemId;
    }

    public final List<AreaPredefinedItemStatus> getStatuses() {
        return statuses;
    }

    public final String getName() {
        return name;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public AreaPredefinedItem(Integer predefinedItemId, Integer areaId, String name, List statuses, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(-1) : predefinedItemId, (mask & 2) != 0 ? Integer.valueOf(-1) : areaId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? CollectionsKt.emptyList() : statuses);
    }

    public AreaPredefinedItem() {
        // Mask 15 sets all four bits (1+2+4+8), so a bare instance has ids of -1, an empty name
        // and an empty status list rather than nulls; when Gson builds the object through this
        // constructor, keys missing from the JSON keep these values.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual lets two nulls match, and the lists compare element by element
        // through List.equals, which uses AreaPredefinedItemStatus.equals.
        return this == other || ((other instanceof AreaPredefinedItem) && Intrinsics.areEqual(this.predefinedItemId, ((AreaPredefinedItem) other).predefinedItemId) && Intrinsics.areEqual(this.areaId, ((AreaPredefinedItem) other).areaId) && Intrinsics.areEqual(this.name, ((AreaPredefinedItem) other).name) && Intrinsics.areEqual(this.statuses, ((AreaPredefinedItem) other).statuses));
    }

    public int hashCode() {
        Integer id = this.predefinedItemId;
        // Each field is folded in as result*31 plus its hash, and null adds 0; id 2, area 3, null
        // name and statuses give ((2*31+3)*31+0)*31+0 = 62465.
        int result = (id != null ? id.hashCode() : 0) * 31;
        Integer area = this.areaId;
        int result2 = (result + (area != null ? area.hashCode() : 0)) * 31;
        String itemName = this.name;
        int result3 = (result2 + (itemName != null ? itemName.hashCode() : 0)) * 31;
        List<AreaPredefinedItemStatus> itemStatuses = this.statuses;
        return result3 + (itemStatuses != null ? itemStatuses.hashCode() : 0);
    }

    public String toString() {
        return "AreaPredefinedItem(AreaPredefinedItemID=" + this.predefinedItemId + ", AreaID=" + this.areaId + ", Name=" + this.name + ", AreaPredefinedItemStatuses=" + this.statuses + ")";
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.predefinedItemId;
        // A nullable Integer is written as a presence int, 1 or 0, followed by the value only when
        // present, so null survives the round trip.
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer area = this.areaId;
        if (area != null) {
            parcel.writeInt(1);
            parcel.writeInt(area.intValue());
        } else {
            parcel.writeInt(0);
        }
        // writeString encodes null itself, so the name needs no presence flag.
        parcel.writeString(this.name);
        List<AreaPredefinedItemStatus> itemStatuses = this.statuses;
        // A present list is written as flag 1, its size, then each status; the reader uses that
        // size to know how many statuses to read.
        if (itemStatuses != null) {
            parcel.writeInt(1);
            parcel.writeInt(itemStatuses.size());
            for (AreaPredefinedItemStatus item : itemStatuses) {
                item.writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class AreaPredefinedItemCreator implements Parcelable.Creator<AreaPredefinedItem> {
        @Override
        public final AreaPredefinedItem createFromParcel(Parcel in) {
            ArrayList<AreaPredefinedItemStatus> statuses;
            // Reads must follow writeToParcel's order exactly, because a single missed or extra
            // int would shift every later read.
            Integer predefinedItemId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer areaId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String name = in.readString();
            if (in.readInt() != 0) {
                int count = in.readInt();
                ArrayList<AreaPredefinedItemStatus> list = new ArrayList<>(count);
                // The loop counts down from the size, so a size of 0 yields an empty list, which
                // is distinct from the null that flag 0 yields.
                while (count != 0) {
                    list.add(AreaPredefinedItemStatus.CREATOR.createFromParcel(in));
                    count--;
                }
                statuses = list;
            } else {
                statuses = null;
            }
            return new AreaPredefinedItem(predefinedItemId, areaId, name, statuses);
        }

        @Override
        public final AreaPredefinedItem[] newArray(int size) {
            return new AreaPredefinedItem[size];
        }
    }

    public static final Creator<AreaPredefinedItem> CREATOR = new AreaPredefinedItemCreator();

}
