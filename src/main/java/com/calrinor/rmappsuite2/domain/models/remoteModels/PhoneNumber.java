/*
 * Represents one phone number entry as Gson maps it from JSON and as Android passes it in a
 * Parcel. Besides phoneNumber, it keeps a strippedPhoneNumber, a nested type object with a
 * separate type id, and primary and text-ready flags, read through getters. setPhoneNumber is the
 * one mutator. writeToParcel and the Parcel constructor handle the eight fields in one fixed
 * order, and equals, hashCode and toString cover all eight.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PhoneNumber implements Parcelable {
    @SerializedName("Extension")
    private String extension;
    @SerializedName("IsPrimary")
    private Boolean isPrimary;
    @SerializedName("IsTextReady")
    private Boolean isTextReady;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("PhoneNumberID")
    private Integer phoneNumberId;
    /**
     * The nested type and phoneNumberTypeId are stored independently, and nothing here checks that
     * they agree.
     */
    @SerializedName("PhoneNumberType")
    private PhoneNumberType phoneNumberType;
    @SerializedName("PhoneNumberTypeID")
    private Integer phoneNumberTypeId;
    @SerializedName("StrippedPhoneNumber")
    private String strippedPhoneNumber;

    /**
     * Gson can build through this constructor, leaving fields whose keys are absent as null.
     */
    public PhoneNumber() {
    }

    /**
     * Assigns every argument directly with no checks; strippedPhoneNumber is not derived from
     * phoneNumber.
     */
    public PhoneNumber(String extension, Boolean isPrimary, Boolean isTextReady, String phoneNumber, Integer phoneNumberId, PhoneNumberType phoneNumberType, Integer phoneNumberTypeId, String strippedPhoneNumber) {
        this.extension = extension;
        this.isPrimary = isPrimary;
        this.isTextReady = isTextReady;
        this.phoneNumber = phoneNumber;
        this.phoneNumberId = phoneNumberId;
        this.phoneNumberType = phoneNumberType;
        this.phoneNumberTypeId = phoneNumberTypeId;
        this.strippedPhoneNumber = strippedPhoneNumber;
    }

    /**
     * Android finds this public static CREATOR field by name when rebuilding from a parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<PhoneNumber> {
        private ParcelCreator() {
        }

        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns null when the JSON carried no "PhoneNumberType" object.
     */
    public PhoneNumberType getPhoneNumberType() {
        return phoneNumberType;
    }

    public String getStrippedPhoneNumber() {
        return strippedPhoneNumber;
    }

    /**
     * Both flag getters return a boxed Boolean that may be null, and unboxing null in a caller
     * throws NullPointerException.
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public Boolean getIsTextReady() {
        return isTextReady;
    }

    /**
     * Replaces only phoneNumber and leaves strippedPhoneNumber as it was. It also changes equals
     * and hashCode, so an instance held in a HashSet or used as a HashMap key must be removed
     * before the call and re-added after it.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    // Values of an unexpected type are read as null.
    public PhoneNumber(Parcel in) {
        // The read order here must match writeToParcel exactly. Typed reads plus the instanceof
        // check turn a missing or mistyped value into null.
        extension = in.readString();
        Object value = in.readValue(Boolean.class.getClassLoader());
        isPrimary = value instanceof Boolean ? (Boolean) value : null;
        value = in.readValue(Boolean.class.getClassLoader());
        isTextReady = value instanceof Boolean ? (Boolean) value : null;
        phoneNumber = in.readString();
        value = in.readValue(Integer.class.getClassLoader());
        phoneNumberId = value instanceof Integer ? (Integer) value : null;
        // The class loader lets the parcel locate PhoneNumberType's CREATOR; a null written reads
        // back as null.
        phoneNumberType = in.readParcelable(PhoneNumberType.class.getClassLoader());
        value = in.readValue(Integer.class.getClassLoader());
        phoneNumberTypeId = value instanceof Integer ? (Integer) value : null;
        strippedPhoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout the reading constructor depends on.
        dest.writeString(extension);
        dest.writeValue(isPrimary);
        dest.writeValue(isTextReady);
        dest.writeString(phoneNumber);
        dest.writeValue(phoneNumberId);
        // The flags pass through to the nested type's own write.
        dest.writeParcelable(phoneNumberType, flags);
        dest.writeValue(phoneNumberTypeId);
        dest.writeString(strippedPhoneNumber);
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check rejects null and other types, and the final class avoids subclass
        // asymmetry.
        if (!(o instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber number = (PhoneNumber) o;
        // Objects.equals counts two nulls as equal, so two instances with all fields null are
        // equal.
        return Objects.equals(extension, number.extension)
                && Objects.equals(isPrimary, number.isPrimary)
                && Objects.equals(isTextReady, number.isTextReady)
                && Objects.equals(phoneNumber, number.phoneNumber)
                && Objects.equals(phoneNumberId, number.phoneNumberId)
                && Objects.equals(phoneNumberType, number.phoneNumberType)
                && Objects.equals(phoneNumberTypeId, number.phoneNumberTypeId)
                && Objects.equals(strippedPhoneNumber, number.strippedPhoneNumber);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and each step multiplies by 31, wrapping on overflow. With only
        // phoneNumberTypeId = 3 set, the result is 3 after that step and 3*31 = 93 after the last.
        int result = Objects.hashCode(extension);
        result = result * 31 + Objects.hashCode(isPrimary);
        result = result * 31 + Objects.hashCode(isTextReady);
        result = result * 31 + Objects.hashCode(phoneNumber);
        result = result * 31 + Objects.hashCode(phoneNumberId);
        result = result * 31 + Objects.hashCode(phoneNumberType);
        result = result * 31 + Objects.hashCode(phoneNumberTypeId);
        result = result * 31 + Objects.hashCode(strippedPhoneNumber);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with nulls shown as "null" and the nested type shown through its own
        // toString.
        return "PhoneNumber(extension=" + extension + ", isPrimary=" + isPrimary + ", isTextReady=" + isTextReady
                + ", phoneNumber=" + phoneNumber + ", phoneNumberID=" + phoneNumberId + ", phoneNumberType="
                + phoneNumberType + ", phoneNumberTypeID=" + phoneNumberTypeId + ", strippedPhoneNumber="
                + strippedPhoneNumber + ")";
    }
}
