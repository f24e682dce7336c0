/*
 * Describes one inspection status from a remote service: ID, name, whether it is final, sort
 * order, and create and update audit fields. Gson maps each field to its annotated JSON key, and
 * Parcelable carries instances between Android components. Only ID, name, sort order and the final
 * flag have getters; the audit fields are reached through equals, hashCode, toString and the
 * parcel. writeToParcel and Creator.createFromParcel must keep the same eight-field order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionStatus implements Parcelable {
    public static final Parcelable.Creator<InspectionStatus> CREATOR = new Creator();

    @SerializedName("InspectionStatusID")
    private Integer inspectionStatusID;

    @SerializedName("Name")
    private String name;

    /**
     * A nullable Boolean, so a status whose JSON omits the key keeps null rather than false.
     */
    @SerializedName("IsFinalStatus")
    private Boolean isFinalStatus;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("CreateUserID")
    private Integer createUserID;

    @SerializedName("UpdateDate")
    private String updateDate;

    @SerializedName("UpdateUserID")
    private Integer updateUserID;

    public final Integer getInspectionStatusID() {
        return this.inspectionStatusID;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Returns the wrapper, so callers must handle null as well as true and false.
     */
    public final Boolean getIsFinalStatus() {
        return this.isFinalStatus;
    }

    public static final class Creator implements Parcelable.Creator<InspectionStatus> {
        @Override // android.os.Parcelable.Creator
        public final InspectionStatus createFromParcel(Parcel in) {
            // Reads in write order: flag and ID, name, flag and final flag, flag and sort order,
            // createDate, flag and createUserID, updateDate, flag and updateUserID. For the
            // Boolean, after a non-zero flag, 1 means true and 0 false; a 0 flag alone means null.
            return new InspectionStatus(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null, in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionStatus[] newArray(int size) {
            return new InspectionStatus[size];
        }
    }

    public InspectionStatus(Integer num, String str, Boolean bool, Integer num2, String str2, Integer num3, String str3, Integer num4) {
        this.inspectionStatusID = num;
        this.name = str;
        this.isFinalStatus = bool;
        this.sortOrder = num2;
        this.createDate = str2;
        this.createUserID = num3;
        this.updateDate = str3;
        this.updateUserID = num4;
    }

    /**
     * Bits 1 through 128 of i each null one of the eight arguments in order; 255 sets all of them,
     * as the no-argument constructor does.
     */
    public InspectionStatus(Integer num, String str, Boolean bool, Integer num2, String str2, Integer num3, String str3, Integer num4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : num3, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : num4);
    }

    public InspectionStatus() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionStatus) {
                InspectionStatus inspectionStatus = (InspectionStatus) obj;
                // All eight fields must match, including audit dates and user IDs, so two statuses
                // with the same ID but different update stamps are unequal.
                if (Intrinsics.areEqual(this.inspectionStatusID, inspectionStatus.inspectionStatusID) && Intrinsics.areEqual(this.name, inspectionStatus.name) && Intrinsics.areEqual(this.isFinalStatus, inspectionStatus.isFinalStatus) && Intrinsics.areEqual(this.sortOrder, inspectionStatus.sortOrder) && Intrinsics.areEqual(this.createDate, inspectionStatus.createDate) && Intrinsics.areEqual(this.createUserID, inspectionStatus.createUserID) && Intrinsics.areEqual(this.updateDate, inspectionStatus.updateDate) && Intrinsics.areEqual(this.updateUserID, inspectionStatus.updateUserID)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold over all eight fields in equals order. Boolean.hashCode gives 1231
     * for true and 1237 for false; with only the final flag true, 1231*31^5 = 35242484881 wraps to
     * 882746513 in int arithmetic.
     */
    public int hashCode() {
        Integer num = this.inspectionStatusID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.isFinalStatus;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num2 = this.sortOrder;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str2 = this.createDate;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num3 = this.createUserID;
        int hashCode6 = (hashCode5 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str3 = this.updateDate;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num4 = this.updateUserID;
        return hashCode7 + (num4 != null ? num4.hashCode() : 0);
    }

    public String toString() {
        return "InspectionStatus(inspectionStatusID=" + this.inspectionStatusID + ", name=" + this.name + ", isFinalStatus=" + this.isFinalStatus + ", sortOrder=" + this.sortOrder + ", createDate=" + this.createDate + ", createUserID=" + this.createUserID + ", updateDate=" + this.updateDate + ", updateUserID=" + this.updateUserID + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Each nullable field is a 1 flag then its value, or a lone 0; the Boolean value is
        // written as 1 or 0 after its flag.
        if (this.inspectionStatusID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.inspectionStatusID.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.name);
        if (this.isFinalStatus != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.isFinalStatus.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.sortOrder != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.sortOrder.intValue());
        } else {
            parcel.writeInt(0);
        }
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
