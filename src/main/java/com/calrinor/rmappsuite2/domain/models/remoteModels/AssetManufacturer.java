/*
 * Pairs a manufacturer id with a name, parsed from JSON by Gson, and is parceled inline inside
 * Asset's parcel. Its format is a presence int, then the id when present, then the name.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetManufacturer implements Parcelable {
    @SerializedName(value="AssetManufacturerID")
    private Integer manufacturerId;
    @SerializedName(value="Name")
    private String name;

    public AssetManufacturer(Integer manufacturerId, String name) {
        this.manufacturerId = manufacturerId;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    // Each set bit in mask replaces the matching argument with null
    public AssetManufacturer(Integer manufacturerId, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : manufacturerId, (mask & 2) != 0 ? null : name);
    }

    public AssetManufacturer() {
        // Mask 3 sets both bits, so both fields of a bare instance start null.
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof AssetManufacturer) && Intrinsics.areEqual(this.manufacturerId, ((AssetManufacturer) other).manufacturerId) && Intrinsics.areEqual(this.name, ((AssetManufacturer) other).name));
    }

    public int hashCode() {
        // Null adds 0, so id 5 with a null name hashes to 5*31 + 0 = 155.
        Integer id = this.manufacturerId;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String manufacturerName = this.name;
        return result + (manufacturerName != null ? manufacturerName.hashCode() : 0);
    }

    public String toString() {
        return "AssetManufacturer(assetManufacturerID=" + this.manufacturerId + ", name=" + this.name + ")";
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.manufacturerId;
        // The presence int comes first even when the id is null, so the reader always finds a flag
        // before deciding whether to read an id.
        parcel.writeInt(id != null ? 1 : 0);
        if (id != null) {
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.name);
    }

    public static final class AssetManufacturerCreator implements Parcelable.Creator<AssetManufacturer> {
        @Override
        public final AssetManufacturer createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the flag and id are read before the name,
            // which matches writeToParcel.
            return new AssetManufacturer(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString());
        }

        @Override
        public final AssetManufacturer[] newArray(int size) {
            return new AssetManufacturer[size];
        }
    }

    public static final Creator<AssetManufacturer> CREATOR = new AssetManufacturerCreator();
}
