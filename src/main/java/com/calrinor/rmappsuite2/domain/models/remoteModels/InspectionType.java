/*
 * Represents an inspection type from a remote service with ID, name and create and update audit
 * fields. Gson maps fields to the annotated JSON keys and Parcelable carries instances between
 * components. fromLocalModel builds one from a LocalInspectionType, filling only ID and name.
 * writeToParcel and Creator.createFromParcel share one six-field order and one null encoding.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionType implements Parcelable {
    public static final Parcelable.Creator<InspectionType> CREATOR = new Creator();

    @SerializedName("InspectionTypeID")
    private Integer inspectionTypeID;

    @SerializedName("Name")
    private String name;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("CreateUserID")
    private Integer createUserID;

    @SerializedName("UpdateDate")
    private String updateDate;

    @SerializedName("UpdateUserID")
    private Integer updateUserID;

    public final Integer getInspectionTypeID() {
        return this.inspectionTypeID;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns a fresh instance, then copies the local model's getSortOrderValue into
     * inspectionTypeID and getNameValue into name; the audit fields stay null. A null argument
     * yields the all-null instance, not null. The receiver's own fields are not read.
     */
    public final InspectionType fromLocalModel(LocalInspectionType localInspectionType) {
        // Mask 63 sets all six bits, so every argument is replaced by null.
        InspectionType inspectionType = new InspectionType(null, null, null, null, null, null, 63, null);
        if (localInspectionType != null) {
            inspectionType.inspectionTypeID = localInspectionType.getSortOrderValue();
            inspectionType.name = localInspectionType.getNameValue();
        }
        return inspectionType;
    }

    public static final class Creator implements Parcelable.Creator<InspectionType> {
        @Override // android.os.Parcelable.Creator
        public final InspectionType createFromParcel(Parcel in) {
            // Read order: flag and ID, name, createDate, flag and createUserID, updateDate, flag
            // and updateUserID; each inner readInt runs only when its flag is non-zero.
            return new InspectionType(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionType[] newArray(int size) {
            return new InspectionType[size];
        }
    }

    public InspectionType(Integer num, String str, String str2, Integer num2, String str3, Integer num3) {
        this.inspectionTypeID = num;
        this.name = str;
        this.createDate = str2;
        this.createUserID = num2;
        this.updateDate = str3;
        this.updateUserID = num3;
    }

    /**
     * Bits 1 to 32 of i null the six arguments in order; for example 6 nulls name and createDate.
     */
    public InspectionType(Integer num, String str, String str2, Integer num2, String str3, Integer num3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : num3);
    }

    public InspectionType() {
        this(null, null, null, null, null, null, 63, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionType) {
                InspectionType inspectionType = (InspectionType) obj;
                // Null-safe comparison of all six fields; an instance from fromLocalModel equals a
                // parsed one only if the parsed audit fields are also null.
                if (Intrinsics.areEqual(this.inspectionTypeID, inspectionType.inspectionTypeID) && Intrinsics.areEqual(this.name, inspectionType.name) && Intrinsics.areEqual(this.createDate, inspectionType.createDate) && Intrinsics.areEqual(this.createUserID, inspectionType.createUserID) && Intrinsics.areEqual(this.updateDate, inspectionType.updateDate) && Intrinsics.areEqual(this.updateUserID, inspectionType.updateUserID)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold in equals order with null as 0. ID 4 alone: 4*31^5 = 4*28629151 =
     * 114516604.
     */
    public int hashCode() {
        Integer num = this.inspectionTypeID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.createDate;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num2 = this.createUserID;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str3 = this.updateDate;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num3 = this.updateUserID;
        return hashCode5 + (num3 != null ? num3.hashCode() : 0);
    }

    public String toString() {
        return "InspectionType(inspectionTypeID=" + this.inspectionTypeID + ", name=" + this.name + ", createDate=" + this.createDate + ", createUserID=" + this.createUserID + ", updateDate=" + this.updateDate + ", updateUserID=" + this.updateUserID + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Integers go as 1 then the value or a lone 0 for null, strings through writeString;
        // changing this order requires the same change in createFromParcel.
        if (this.inspectionTypeID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionTypeID.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.createDate);
        if (this.createUserID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.createUserID.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.updateDate);
        if (this.updateUserID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.updateUserID.intValue());
        } else {
            parcel.writeInt(0);
        }
    }
}
