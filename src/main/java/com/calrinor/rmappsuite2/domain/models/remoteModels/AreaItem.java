/*
 * Holds an id, a name and a list of AreaItemPredefinedStatus values read from JSON, and passes
 * them between Android components as a Parcelable. The mask constructor supplies -1, "" and an
 * empty list as defaults, and the no-argument constructor applies all three. writeToParcel emits a
 * presence flag and int for the id, the name string, then a presence flag, a count and each status
 * in its own parcel form. AreaItemCreator reads them back in that order and delegates each element
 * to AreaItemPredefinedStatus.CREATOR.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AreaItem implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AreaItem> CREATOR = new AreaItemCreator();
    
    @SerializedName("AreaItemID")
    private Integer areaItemId;
    
    @SerializedName("Name")
    private String name;
    
    @SerializedName("AreaItemPredefinedStatuses")
    private List<AreaItemPredefinedStatus> areaItemPredefinedStatuses;

    public AreaItem(Integer areaItemId, String name, List<AreaItemPredefinedStatus> areaItemPredefinedStatuses) {
        this.areaItemId = areaItemId;
        this.name = name;
        this.areaItemPredefinedStatuses = areaItemPredefinedStatuses;
    }

    public final Integer getAreaItemId() {
        return this.areaItemId;
    }

    public final List<AreaItemPredefinedStatus> getAreaItemPredefinedStatuses() {
        return this.areaItemPredefinedStatuses;
    }

    public final String getName() {
        return this.name;
    }
    
    public AreaItem() {
        // 7 sets bits 1, 2 and 4, so every field takes its default.
        this((Integer)null, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
    }
    
    // Each set bit in mask replaces the matching argument with its default
    public AreaItem(Integer areaItemId, String name, List areaItemPredefinedStatuses, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 replaces only areaItemId with -1 and keeps the name and statuses given.
        this((mask & 1) != 0 ? Integer.valueOf(-1) : areaItemId,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : areaItemPredefinedStatuses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AreaItem) {
                AreaItem item = (AreaItem) o;
                // Intrinsics.areEqual treats two nulls as equal; the lists must be equal element
                // by element and in order.
                if (Intrinsics.areEqual(areaItemId, item.areaItemId) && Intrinsics.areEqual(name, item.name)
                        && Intrinsics.areEqual(areaItemPredefinedStatuses, item.areaItemPredefinedStatuses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = areaItemId;
        // Folds id, name and list with multiplier 31, null counting as 0; example: id 1 with the
        // rest null gives 1*31*31 = 961.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String itemName = name;
        int nameHash = (idHash + (itemName != null ? itemName.hashCode() : 0)) * 31;
        List<AreaItemPredefinedStatus> statuses = areaItemPredefinedStatuses;
        return nameHash + (statuses != null ? statuses.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AreaItem(AreaItemID=" + areaItemId + ", Name=" + name + ", AreaItemPredefinedStatus=" + areaItemPredefinedStatuses + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id is written as 1 followed by its value, or as a single 0 when null, matching the
        // flag read first by AreaItemCreator.
        Integer id = areaItemId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(name);
        // A null list becomes a single 0; an empty list becomes 1,0 and is read back as an empty
        // list rather than null.
        Collection<AreaItemPredefinedStatus> statuses = areaItemPredefinedStatuses;
        if (statuses != null) {
            parcel.writeInt(1);
            parcel.writeInt(statuses.size());
            for (AreaItemPredefinedStatus status : statuses) {
                // Each status writes its own fields, so the list must not hold null elements.
                status.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class AreaItemCreator implements Parcelable.Creator<AreaItem> {
        @Override
        public final AreaItem createFromParcel(Parcel in) {
            int hasId = in.readInt();
            ArrayList<AreaItemPredefinedStatus> list = null;
            // The id int is read only when the presence flag just read was non-zero.
            Integer id = hasId != 0 ? Integer.valueOf(in.readInt()) : null;
            String itemName = in.readString();
            if (in.readInt() != 0) {
                int count = in.readInt();
                list = new ArrayList<>(count);
                // Reads exactly count statuses, preallocated to that size, each consuming what its
                // writeToParcel produced.
                for (; count != 0; count--) {
                    list.add(AreaItemPredefinedStatus.CREATOR.createFromParcel(in));
                }
            }
            return new AreaItem(id, itemName, list);
        }

        @Override
        public final AreaItem[] newArray(int size) {
            return new AreaItem[size];
        }
    }
}
