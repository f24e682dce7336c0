/*
 * Holds one tenant filter type as an id, a name and a description, with fields filled by Gson from
 * the JSON keys named in the annotations. Any of the three values may be null. Equality, hashing
 * and the string form cover all three fields. The object can be written to and rebuilt from a
 * Parcel, using a presence marker for the nullable id.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tenant filter type of the Capture workflow.
 * @param id CaptureTenantFilterTypeID of the filter
 * @param name Name of the filter
 * @param description Description of the filter, may be null
 */
public final class CaptureTenantFilterType implements Parcelable {
    /**
     * Android finds the Parcelable factory through this static field; it is set in the static
     * block at the end of the class.
     */
    public static final Parcelable.Creator<CaptureTenantFilterType> CREATOR;
    /**
     * Gson fills this field from the JSON key given in the annotation, whatever the field is
     * called.
     */
    @SerializedName("CaptureTenantFilterTypeID")
    private Integer id;
    @SerializedName("Name")
    private String name;

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @SerializedName("Description")
    private String description;

    public CaptureTenantFilterType(Integer id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    // Each bit set in mask replaces the matching parameter with null
    public CaptureTenantFilterType(Integer id, String name, String description, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears id, bit 2 clears name and bit 4 clears description; for example, mask 6
        // keeps only the id.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description);
    }

    public CaptureTenantFilterType() {
        // Mask 7 sets all three bits, so every field starts as null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaptureTenantFilterType) {
                CaptureTenantFilterType other = (CaptureTenantFilterType)o;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Multiplies by 31 between fields, with each null field adding 0, so it agrees with
        // equals.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CaptureTenantFilterType(captureTenantFilterTypeID=" + this.id + ", name=" + this.name + ", description=" + this.description + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer value = this.id;
        // writeInt takes a primitive int, so a 1 or 0 marker records whether a null id has to be
        // restored before the value is unboxed.
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        // writeString accepts null, so name and description need no presence marker.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CaptureTenantFilterType> {
        @Override
        public final CaptureTenantFilterType createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The marker is read first, then the id only if the marker is non-zero, then the two
            // strings in the order they were written.
            return new CaptureTenantFilterType(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString());
        }

        @Override
        public final CaptureTenantFilterType[] newArray(int size) {
            return new CaptureTenantFilterType[size];
        }
    }

    static {
        // Sets the static CREATOR once, when the class is loaded.
        CREATOR = new CaptureTenantFilterType.ParcelCreator();
    }
}
