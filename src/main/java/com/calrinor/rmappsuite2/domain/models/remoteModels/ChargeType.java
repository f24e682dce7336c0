/*
 * Holds one charge type read from JSON by Gson, whose @SerializedName keys map the remote field
 * names, and carries it between Android components as a Parcelable. writeToParcel and the nested
 * creator's createFromParcel must agree field for field: chargeTypeId, name, description, then
 * defaultAmount, with each nullable number preceded by a 1/0 presence flag. equals and hashCode
 * both use all four fields, so two instances with the same values act as one key.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeType implements Parcelable
{
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails at once on a null parcel instead of part way through writing.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer num = this.chargeTypeId;
        // The 1 flag before the value lets the reader restore null; chargeTypeId 5 writes 1 then
        // 5, while null writes only 0.
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Strings need no flag because writeString already encodes null.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        Double d2 = this.defaultAmount;
        if (d2 != null) {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        } else {
            parcel.writeInt(0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChargeType) {
                ChargeType chargeType = (ChargeType) o;
                if (Intrinsics.areEqual(this.chargeTypeId, chargeType.chargeTypeId)
                        && Intrinsics.areEqual(this.name, chargeType.name)
                        && Intrinsics.areEqual(this.description, chargeType.description)
                        && Intrinsics.areEqual(this.defaultAmount, chargeType.defaultAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.chargeTypeId;
        // Each field is folded in turn, multiplying by 31 before the next is added, with null
        // counting as 0; with only chargeTypeId 2 set this gives ((2 * 31) * 31) * 31 = 59582.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Double d2 = this.defaultAmount;
        return hashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    public java.lang.String toString() {
        return "ChargeType(chargeTypeId=" + this.chargeTypeId + ", name=" + this.name + ", description=" + this.description + ", amount=" + this.defaultAmount + ")";
    }

    @SerializedName("DefaultAmount")
    private Double defaultAmount;
    @SerializedName("Description")
    private String description;
    @SerializedName("ChargeTypeID")
    private Integer chargeTypeId;
    @SerializedName("Name")
    private String name;

    public final Double getDefaultAmount() { return defaultAmount; }

    public final java.lang.Integer getChargeTypeId() {
        return this.chargeTypeId;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final void setDefaultAmount(Double d2) { defaultAmount = d2; }

    public final void setChargeTypeId(java.lang.Integer num) {
        this.chargeTypeId = num;
    }

    public final void setDescription(java.lang.String str) {
        this.description = str;
    }

    public final void setName(java.lang.String str) {
        this.name = str;
    }

    public ChargeType(Integer num, String str, String str2, Double d2) {
        this.chargeTypeId = num;
        this.name = str;
        this.description = str2;
        this.defaultAmount = d2;
    }

    // Each set bit of mask replaces the matching argument with its default (null)
    public ChargeType(java.lang.Integer num, java.lang.String str, java.lang.String str2, Double d2, int mask, DefaultConstructorMarker marker) {
        // Mask 15 sets all four bits, so every field becomes null whatever was passed.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : str2,
                (mask & 8) != 0 ? null : d2);
    }

    public ChargeType() {
        this(null, null, null, null, 15, null);
    }

    public static final class ChargeTypeCreator implements Parcelable.Creator<ChargeType>
    {
        public ChargeType[] newArray(int i2) {
            return new ChargeType[i2];
        }

        public ChargeType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in the order writeToParcel wrote: flag then int, name, description, then flag
            // then double. Java evaluates arguments left to right, which keeps these reads in that
            // order.
            return new ChargeType(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null);
        }
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ChargeType> CREATOR = new ChargeTypeCreator();
}
