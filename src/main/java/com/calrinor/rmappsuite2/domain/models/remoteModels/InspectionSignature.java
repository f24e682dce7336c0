/*
 * Holds an inspection ID and signature type for exchange with a remote service, with Gson mapping
 * fields to the annotated JSON keys and Parcelable carrying instances between Android components.
 * writeToParcel and Creator.createFromParcel must keep the same layout: presence flag, the ID only
 * when present, then the type string.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionSignature implements Parcelable {
    public static final Parcelable.Creator<InspectionSignature> CREATOR = new Creator();

    @SerializedName("InspectionID")
    private Integer inspectionID;

    @SerializedName("InspectionSignatureType")
    private String signatureType;

    public static final class Creator implements Parcelable.Creator<InspectionSignature> {
        @Override // android.os.Parcelable.Creator
        public final InspectionSignature createFromParcel(Parcel in) {
            // The flag is read first and the ID int only when the flag is non-zero, matching
            // writeToParcel; the string follows.
            return new InspectionSignature(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionSignature[] newArray(int size) {
            return new InspectionSignature[size];
        }
    }

    public InspectionSignature(Integer num, String str) {
        this.inspectionID = num;
        this.signatureType = str;
    }

    /**
     * Bit 1 of i nulls the ID and bit 2 the type; the no-argument constructor passes 3 to null
     * both.
     */
    public InspectionSignature(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str);
    }

    public InspectionSignature() {
        this(null, null, 3, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Identity, then class, then both fields with null-safe comparison.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionSignature) {
                InspectionSignature inspectionSignature = (InspectionSignature) obj;
                if (Intrinsics.areEqual(this.inspectionID, inspectionSignature.inspectionID) && Intrinsics.areEqual(this.signatureType, inspectionSignature.signatureType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0; with ID 2 and a null type: 2*31 + 0 = 62.
     */
    public int hashCode() {
        Integer num = this.inspectionID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.signatureType;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "InspectionSignature(inspectionID=" + this.inspectionID + ", signatureType=" + this.signatureType + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the presence flag on its own, then the value only when present, giving the same
        // layout the other models produce with if/else.
        parcel.writeInt(this.inspectionID != null ? 1 : 0);
        Integer num = this.inspectionID;
        if (num != null) {
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.signatureType);
    }
}
