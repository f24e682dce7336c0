/*
 * Holds one phone-number-type record read from the JSON keys Description, Name, PhoneNumberTypeID
 * and SortOrder, and makes it Parcelable so it can pass between Android components. writeToParcel
 * writes the four fields in a fixed order and the Parcel constructor, reached through CREATOR,
 * reads them back in that order, so the two must change together. equals and hashCode both cover
 * all four fields and treat null as a value of its own.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberType implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances, and
     * createFromParcel hands the work to the Parcel constructor.
     */
    public static final PhoneNumberTypeCreator CREATOR = new PhoneNumberTypeCreator(null);

    @SerializedName("Description")
    private String description;

    @SerializedName("Name")
    private String name;

    @SerializedName("PhoneNumberTypeID")
    private Integer phoneNumberTypeId;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    public static final class PhoneNumberTypeCreator implements android.os.Parcelable.Creator<PhoneNumberType> {
        private PhoneNumberTypeCreator() {
        }

        public PhoneNumberTypeCreator(DefaultConstructorMarker marker) {
            this();
        }

        public PhoneNumberType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PhoneNumberType(parcel);
        }

        public PhoneNumberType[] newArray(int size) {
            return new PhoneNumberType[size];
        }
    }

    public PhoneNumberType(String description, String name, Integer phoneNumberTypeId, Integer sortOrder) {
        this.description = description;
        this.name = name;
        this.phoneNumberTypeId = phoneNumberTypeId;
        this.sortOrder = sortOrder;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PhoneNumberType(String description, String name, Integer phoneNumberTypeId, Integer sortOrder, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 15 (binary 1111), which nulls all four arguments,
        // while a mask of 2 would keep every argument except name.
        this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : phoneNumberTypeId, (mask & 8) != 0 ? null : sortOrder);
    }

    private static Parcel requireParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    public final String getName() {
        return this.name;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null adding 0 and int overflow
     * wrapping. If only sortOrder is set, to 2, each step stays 0 and the result is 2.
     */
    public int hashCode() {
        String description = this.description;
        int result_ = 0;
        int result = (description != null ? description.hashCode() : 0) * 31;
        String name = this.name;
        int result2 = (result + (name != null ? name.hashCode() : 0)) * 31;
        Integer phoneNumberTypeId = this.phoneNumberTypeId;
        int result3 = (result2 + (phoneNumberTypeId != null ? phoneNumberTypeId.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        if (sortOrder != null) {
            result_ = sortOrder.hashCode();
        }
        return result3 + result_;
    }

    public String toString() {
        return "PhoneNumberType(description=" + this.description + ", name=" + this.name + ", phoneNumberTypeID=" + this.phoneNumberTypeId + ", sortOrder=" + this.sortOrder + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneNumberType) && Intrinsics.areEqual(this.description, ((PhoneNumberType) obj).description) && Intrinsics.areEqual(this.name, ((PhoneNumberType) obj).name) && Intrinsics.areEqual(this.phoneNumberTypeId, ((PhoneNumberType) obj).phoneNumberTypeId) && Intrinsics.areEqual(this.sortOrder, ((PhoneNumberType) obj).sortOrder);
        }
        return true;
    }

    private static Integer readIntegerValue(Parcel parcel) {
        // Integer.TYPE is the primitive int class, whose class loader is null, and no loader is
        // needed to read a boxed Integer. A null written by writeValue, or a value of any other
        // type, comes back as null.
        Object value = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(value instanceof Integer)) {
            value = null;
        }
        return (Integer) value;
    }

    public PhoneNumberType(Parcel parcel) {
        // Java evaluates arguments left to right, so requireParcel's null check runs before any
        // read, and the reads follow the write order: description, name, phoneNumberTypeId,
        // sortOrder.
        this(requireParcel(parcel).readString(), parcel.readString(), readIntegerValue(parcel), readIntegerValue(parcel));
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.description);
        parcel.writeString(this.name);
        // writeValue tags each value with its type, which lets a null Integer round-trip as null
        // instead of 0.
        parcel.writeValue(this.phoneNumberTypeId);
        parcel.writeValue(this.sortOrder);
    }

    public PhoneNumberType() {
        this(null, null, null, null, 15, null);
    }
}
