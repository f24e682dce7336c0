/*
 * Holds one inspection area as exchanged with a remote service. Gson maps each field to the JSON
 * key in its SerializedName, and the type can pass between Android components as a Parcelable.
 * fromLocalModel and fromLocalModelList build areas from LocalInspectionArea records and hand each
 * record's nested items to InspectionAreaItem's list converter, so one call rebuilds the whole
 * area tree. writeToParcel and the nested creator share one field order, and nested items go
 * through InspectionAreaItem's own parcel code. equals, hashCode and toString cover all six
 * fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public final class InspectionArea implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InspectionArea> CREATOR = new InspectionAreaCreator();

    @SerializedName(value = "InspectionAreaID")
    private Integer inspectionAreaId;

    @SerializedName(value = "InspectionID")
    private Integer inspectionId;

    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "SortOrder")
    private Integer sortOrder;

    @SerializedName(value = "InspectionAreaItems")
    private List<InspectionAreaItem> inspectionAreaItems;

    @SerializedName(value = "MetaTag")
    private String metaTag;

    public final Integer getInspectionAreaId()
    {
        return this.inspectionAreaId;
    }

    public final List<InspectionAreaItem> getInspectionAreaItems()
    {
        return this.inspectionAreaItems;
    }

    public final Integer getInspectionId()
    {
        return this.inspectionId;
    }

    public final String getMetaTag()
    {
        return this.metaTag;
    }

    public final String getName()
    {
        return this.name;
    }

    public final Integer getSortOrder()
    {
        return this.sortOrder;
    }

    /**
     * Reads none of the receiver's fields, so any instance, even a blank one, can serve as the
     * converter; it always returns a new area. With null data every field is null except metaTag,
     * which the mask default sets to an empty string.
     */
    public final InspectionArea fromLocalModel(LocalInspectionArea data) {
        // Mask 63 sets all six low bits, so every argument takes its default.
        InspectionArea area = new InspectionArea((Integer)null, (Integer)null, (String)null, (Integer)null, (List)null, (String)null, 63, (DefaultConstructorMarker)null);
        if(data != null) {
            area.metaTag = data.getAreaName();
            area.name = data.getName();
            // The local item count fills inspectionAreaId, and further down the local status fills
            // sortOrder; the mapping follows these getters, not matching names.
            area.inspectionAreaId = data.getItemCount();
            Integer value = data.getPosition();
            // inspectionId becomes -1 when the position is 0 or the item count is -1, and
            // otherwise copies the position, null included. Examples: position 0 gives -1;
            // position 5 with item count -1 gives -1; position 5 with item count 3 gives 5; a null
            // position with item count 3 gives null.
            if((value == null || value.intValue() != 0) && ((value = data.getItemCount()) == null || value.intValue() != -1)) {
                area.inspectionId = data.getPosition();
            } else {
                area.inspectionId = -1;
            }

            area.sortOrder = data.getStatus();
            // Items are converted only when the local list exists; otherwise inspectionAreaItems
            // stays null from the mask default.
            if(data.getItems2() != null) {
                // Mask 32767 nulls all fifteen item fields; this instance only serves to call the
                // list converter.
                InspectionAreaItem converter = new InspectionAreaItem((Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (Boolean)null, (Boolean)null, (Boolean)null, (String)null, (List)null, (List)null, (List)null, (String)null, (Integer)null, 32767, (DefaultConstructorMarker)null);
                area.inspectionAreaItems = converter.fromLocalModelList(data.getItems2());
            }
        }

        return area;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty, because the RealmList is
     * created only when the first element arrives. Each element goes through fromLocalModel, so a
     * null element becomes an area with default fields rather than being skipped.
     */
    public final List<InspectionArea> fromLocalModelList(List<? extends LocalInspectionArea> areaList) {
        RealmList<InspectionArea> areas = null;
        if(areaList != null) {
            for (LocalInspectionArea localArea : areaList) {
                if(areas == null) {
                    areas = new RealmList<>();
                }

                if(areas != null) {
                    areas.add(fromLocalModel(localArea));
                }
            }
        }

        return areas;
    }

    /**
     * Stores the references as given, so a list passed in is shared with the caller and not
     * copied.
     */
    public InspectionArea(Integer inspectionAreaID, Integer inspectionID, String name, Integer sortOrder, List<InspectionAreaItem> inspectionAreaItems, String metaTag) {
        super();
        this.inspectionAreaId = inspectionAreaID;
        this.inspectionId = inspectionID;
        this.name = name;
        this.sortOrder = sortOrder;
        this.inspectionAreaItems = inspectionAreaItems;
        this.metaTag = metaTag;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public InspectionArea(Integer inspectionAreaID, Integer inspectionID, String name, Integer sortOrder, List inspectionAreaItems, String metaTag, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : inspectionAreaID,
                (mask & 2) != 0 ? null : inspectionID,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : sortOrder,
                (mask & 16) != 0 ? null : inspectionAreaItems,
                (mask & 32) != 0 ? "" : metaTag);
    }

    /**
     * Mask 63 defaults every argument: all fields are null except metaTag, which is an empty
     * string.
     */
    public InspectionArea() {
        this((Integer)null, (Integer)null, (String)null, (Integer)null, (List)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two areas
        // match when all six fields match; the item lists compare through their own equals.
        if(this != other) {
            if(other instanceof InspectionArea) {
                InspectionArea area = (InspectionArea)other;
                if(Intrinsics.areEqual(this.inspectionAreaId, area.inspectionAreaId) && Intrinsics.areEqual(this.inspectionId, area.inspectionId) && Intrinsics.areEqual(this.name, area.name) && Intrinsics.areEqual(this.sortOrder, area.sortOrder) && Intrinsics.areEqual(this.inspectionAreaItems, area.inspectionAreaItems) && Intrinsics.areEqual(this.metaTag, area.metaTag)) {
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
        // field counting as 0, over the same fields that equals compares. Example: if only
        // inspectionAreaId = 2 is set, the result is 2 multiplied by 31 five times.
        Integer number = this.inspectionAreaId;
        int result = (number != null?number.hashCode():0) * 31;
        number = this.inspectionId;
        result = (result + (number != null?number.hashCode():0)) * 31;
        String text = this.name;
        result = (result + (text != null?text.hashCode():0)) * 31;
        number = this.sortOrder;
        result = (result + (number != null?number.hashCode():0)) * 31;
        List<InspectionAreaItem> items = this.inspectionAreaItems;
        result = (result + (items != null?items.hashCode():0)) * 31;
        text = this.metaTag;
        return result + (text != null?text.hashCode():0);
    }

    @Override
    public String toString() {
        String result = "InspectionArea(inspectionAreaID=" + this.inspectionAreaId + ", inspectionID=" + this.inspectionId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", inspectionAreaItems=" + this.inspectionAreaItems + ", metaTag=" + this.metaTag + ")";
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable number is written as a presence flag, either 1 followed by the value or a
        // lone 0, so that createFromParcel can restore null; strings go through writeString, which
        // carries null itself. The field order here is the wire format and must match
        // createFromParcel.
        if(this.inspectionAreaId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionAreaId.intValue());
        } else {
            parcel.writeInt(0);
        }

        if(this.inspectionId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionId.intValue());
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

        List<InspectionAreaItem> items = this.inspectionAreaItems;
        // The list is framed as flag, size, then each item through
        // InspectionAreaItem.writeToParcel. A null list writes only 0, while an empty list writes
        // 1 and then 0.
        if(items != null) {
            parcel.writeInt(1);
            parcel.writeInt(items.size());
            for (InspectionAreaItem item : items) {
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.metaTag);
    }

    public static final class InspectionAreaCreator implements Parcelable.Creator<InspectionArea> {
        @Override
        public final InspectionArea createFromParcel(Parcel in) {
            Integer inspectionAreaId;
            if(in.readInt() != 0) {
                inspectionAreaId = in.readInt();
            } else {
                inspectionAreaId = null;
            }

            Integer inspectionId;
            if(in.readInt() != 0) {
                inspectionId = in.readInt();
            } else {
                inspectionId = null;
            }

            String name = in.readString();
            Integer sortOrder;
            if(in.readInt() != 0) {
                sortOrder = in.readInt();
            } else {
                sortOrder = null;
            }

            ArrayList<InspectionAreaItem> items;
            if(in.readInt() != 0) {
                int count = in.readInt();
                items = new ArrayList<>(count);

                // Counts down from the written size, reading one InspectionAreaItem per step, so a
                // size of 0 yields an empty list rather than null.
                for(; count != 0; count--) {
                    items.add(InspectionAreaItem.CREATOR.createFromParcel(in));
                }
            } else {
                items = null;
            }

            String metaTag = in.readString();
            return new InspectionArea(inspectionAreaId, inspectionId, name, sortOrder, items, metaTag);
        }

        @Override
        public final InspectionArea[] newArray(int size) {
            return new InspectionArea[size];
        }
    }
}
