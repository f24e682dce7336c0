/*
 * Holds an id, a name and a list of AreaPredefinedItem values read from JSON, and passes them
 * between Android components as a Parcelable. The mask constructor supplies the defaults -1, ""
 * and an empty list. writeToParcel writes a presence flag and value for the id, the name, then a
 * presence flag, a count and each element's own parcel form. AreaCreator reads the same sequence
 * and hands each element to AreaPredefinedItem.CREATOR, so that type's write and read must also
 * agree.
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

public final class Area implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Area> CREATOR = new AreaCreator();
    
    @SerializedName("AreaID")
    private Integer areaId;
    
    @SerializedName("Name")
    private String name;
    
    @SerializedName("AreaPredefinedItems")
    private List<AreaPredefinedItem> areaPredefinedItems;

    public Area(Integer areaId, String name, List<AreaPredefinedItem> areaPredefinedItems) {
        this.areaId = areaId;
        this.name = name;
        this.areaPredefinedItems = areaPredefinedItems;
    }

    public final Integer getAreaId() {
        return this.areaId;
    }

    public final List<AreaPredefinedItem> getAreaPredefinedItems() {
        return this.areaPredefinedItems;
    }

    public final String getName() {
        return this.name;
    }
    
    public Area() {
        // 7 sets all three bits, so the object starts as id -1, name "" and an empty list.
        this((Integer)null, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
    }
    
    // Each set bit in mask replaces the matching argument with its default
    public Area(Integer areaId, String name, List areaPredefinedItems, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 replaces only the name with "" and keeps the given id and list.
        this((mask & 1) != 0 ? Integer.valueOf(-1) : areaId,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : areaPredefinedItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Area) {
                Area area = (Area) o;
                // Lists are compared with their own equals, so two Areas match only when their
                // items are equal and in the same order.
                if (Intrinsics.areEqual(areaId, area.areaId) && Intrinsics.areEqual(name, area.name)
                        && Intrinsics.areEqual(areaPredefinedItems, area.areaPredefinedItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = areaId;
        // Example: areaId 2 with name and list null gives (2*31+0)*31+0 = 1922; a list's hash
        // depends on each element's hashCode.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String areaName = name;
        int nameHash = (idHash + (areaName != null ? areaName.hashCode() : 0)) * 31;
        List<AreaPredefinedItem> items = areaPredefinedItems;
        return nameHash + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Area(AreaID=" + areaId + ", Name=" + name + ", AreaPredefinedItems=" + areaPredefinedItems + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id is written as 1 followed by its value, or as a single 0 when null.
        Integer id = areaId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(name);
        Collection<AreaPredefinedItem> items = areaPredefinedItems;
        // A null list is written as 0 and read back as null, while an empty list is written as 1,0
        // and read back as an empty ArrayList.
        if (items != null) {
            parcel.writeInt(1);
            parcel.writeInt(items.size());
            for (AreaPredefinedItem item : items) {
                // Each element writes itself, so the list must not hold null elements.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class AreaCreator implements Parcelable.Creator<Area> {
        @Override
        public final Area createFromParcel(Parcel in) {
            int hasId = in.readInt();
            ArrayList<AreaPredefinedItem> list = null;
            // The presence flag was read first, so the id int is read only when that flag was 1.
            Integer id = hasId != 0 ? Integer.valueOf(in.readInt()) : null;
            String areaName = in.readString();
            if (in.readInt() != 0) {
                int count = in.readInt();
                list = new ArrayList<>(count);
                // Reads exactly count elements, each consuming the parcel data its own
                // writeToParcel produced.
                for (; count != 0; count--) {
                    list.add(AreaPredefinedItem.CREATOR.createFromParcel(in));
                }
            }
            // The rebuilt list is a new ArrayList, not the instance that was written.
            return new Area(id, areaName, list);
        }

        @Override
        public final Area[] newArray(int size) {
            return new Area[size];
        }
    }
}
