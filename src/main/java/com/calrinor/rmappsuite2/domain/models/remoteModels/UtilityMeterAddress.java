/*
 * Holds the five string fields of a utility meter address, filled by Gson from the JSON keys named
 * in the annotations, and carries them across Android Parcel boundaries. writeToParcel writes the
 * fields in a fixed order and AddressCreator reads them back in that same order, so the two must
 * change together. equals and hashCode both use all five fields and treat two nulls as equal, so
 * instances can serve as map keys or be compared after a round trip.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UtilityMeterAddress implements Parcelable {
    
    /**
     * Gson matches these exact capitalised keys, so renaming the Java field is harmless but
     * changing the annotation value breaks parsing.
     */
    @SerializedName(value = "Id")
    private String id;
    @SerializedName(value = "Address")
    private String address;
    @SerializedName(value = "PostalCode")
    private String postalCode;
    @SerializedName(value = "State")
    private String state;
    @SerializedName(value = "Street")
    private String street;
    
    /**
     * Android finds this static field by the name CREATOR when rebuilding an object from a Parcel,
     * so it must keep that name.
     */
    public static final Creator<UtilityMeterAddress> CREATOR = new AddressCreator();
    
    public UtilityMeterAddress(String id, String address, String postalCode, String state, String street) {
        this.id = id;
        this.address = address;
        this.postalCode = postalCode;
        this.state = state;
        this.street = street;
    }

    // Each set bit in mask replaces the matching argument with null
    public UtilityMeterAddress(String id, String address, String postalCode, String state, String street, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 5 (binary 00101) nulls id and postalCode but keeps address, state and
        // street; the marker is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : address, (mask & 4) != 0 ? null : postalCode,
                (mask & 8) != 0 ? null : state, (mask & 0x10) != 0 ? null : street);
    }

    public UtilityMeterAddress() {
        // Mask 31 sets all five bits, so every field starts null, giving Gson and other callers an
        // empty instance.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }
    
    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UtilityMeterAddress) {
                UtilityMeterAddress address = (UtilityMeterAddress) other;
                // Intrinsics.areEqual is null-safe, so a null field equals only another null
                // field.
                return Intrinsics.areEqual(this.id, address.id) &&
                        Intrinsics.areEqual(this.address, address.address) &&
                        Intrinsics.areEqual(this.postalCode, address.postalCode) &&
                        Intrinsics.areEqual(this.state, address.state) &&
                        Intrinsics.areEqual(this.street, address.street);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        String idValue = this.id;
        // Each field's hash, or 0 for null, is added and then multiplied by 31 in field order;
        // with only street set to "a" the result is 97, and with every field null it is 0.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String addressValue = this.address;
        int part = addressValue != null ? addressValue.hashCode() : 0;
        result = (result + part) * 31;
        part = this.postalCode != null ? this.postalCode.hashCode() : 0;
        result = (result + part) * 31;
        part = this.state != null ? this.state.hashCode() : 0;
        result = (result + part) * 31;
        part = this.street != null ? this.street.hashCode() : 0;
        return result + part;
    }
    
    public String toString() {
        return "UtilityMeterAddress(id=" + this.id + ", address=" + this.address + ", postalCode=" + this.postalCode + ", state=" + this.state + ", street=" + this.street + ")";
    }
    
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so no presence flag is needed for these fields.
        parcel.writeString(this.id);
        parcel.writeString(this.address);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.state);
        parcel.writeString(this.street);
    }
    
    public static final class AddressCreator implements Creator<UtilityMeterAddress> {
        public final UtilityMeterAddress createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the five reads land in id, address,
            // postalCode, state and street, matching the write order.
            return new UtilityMeterAddress(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }
        
        public final UtilityMeterAddress[] newArray(int size) {
            // Returns an array of nulls that Android fills when reading a Parcelable array.
            return new UtilityMeterAddress[size];
        }
    }
}
