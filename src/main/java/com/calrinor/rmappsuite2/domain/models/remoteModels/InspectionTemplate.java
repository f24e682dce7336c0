/*
 * Represents an inspection template from a remote service, naming a template and the unit and unit
 * type it relates to. Gson maps fields to their annotated JSON keys and Parcelable carries
 * instances between components; only the ID and name have getters. writeToParcel and
 * Creator.createFromParcel share the order ID, name, unitID, unitTypeID, with each Integer
 * preceded by a presence flag.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionTemplate implements Parcelable {
    public static final Parcelable.Creator<InspectionTemplate> CREATOR = new Creator();

    @SerializedName("InspectionTemplateID")
    private Integer inspectionTemplateID;

    @SerializedName("Name")
    private String name;

    @SerializedName("UnitID")
    private Integer unitID;

    @SerializedName("UnitTypeID")
    private Integer unitTypeID;

    public final Integer getInspectionTemplateID() {
        return this.inspectionTemplateID;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Creator implements Parcelable.Creator<InspectionTemplate> {
        @Override // android.os.Parcelable.Creator
        public final InspectionTemplate createFromParcel(Parcel in) {
            // Three Integers are each read as flag then optional value, with the name string
            // between the first two, matching writeToParcel.
            return new InspectionTemplate(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionTemplate[] newArray(int size) {
            return new InspectionTemplate[size];
        }
    }

    public InspectionTemplate(Integer num, String str, Integer num2, Integer num3) {
        this.inspectionTemplateID = num;
        this.name = str;
        this.unitID = num2;
        this.unitTypeID = num3;
    }

    /**
     * Bits 1, 2, 4 and 8 of i null the four arguments in order; the no-argument constructor passes
     * 15 to null all of them.
     */
    public InspectionTemplate(Integer num, String str, Integer num2, Integer num3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3);
    }

    public InspectionTemplate() {
        this(null, null, null, null, 15, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionTemplate) {
                InspectionTemplate inspectionTemplate = (InspectionTemplate) obj;
                // Equality compares all four fields, so templates with the same ID but different
                // unit IDs are unequal.
                if (Intrinsics.areEqual(this.inspectionTemplateID, inspectionTemplate.inspectionTemplateID) && Intrinsics.areEqual(this.name, inspectionTemplate.name) && Intrinsics.areEqual(this.unitID, inspectionTemplate.unitID) && Intrinsics.areEqual(this.unitTypeID, inspectionTemplate.unitTypeID)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example with ID 1, null name, unitID 2 and unitTypeID 3: 1*31 = 31, (31+0)*31 = 961,
     * (961+2)*31 = 29853, then 29853+3 = 29856.
     */
    public int hashCode() {
        Integer num = this.inspectionTemplateID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.unitID;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.unitTypeID;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
        return "InspectionTemplate(inspectionTemplateID=" + this.inspectionTemplateID + ", name=" + this.name + ", unitID=" + this.unitID + ", unitTypeID=" + this.unitTypeID + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // A null Integer is written as a lone 0 and a present one as 1 then its value; dropping a
        // flag would misalign every later read in createFromParcel.
        if (this.inspectionTemplateID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionTemplateID.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.name);
        if (this.unitID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.unitID.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.unitTypeID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.unitTypeID.intValue());
        } else {
            parcel.writeInt(0);
        }
    }
}
