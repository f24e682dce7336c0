/*
 * Holds an asset type's id, name and description from JSON through Gson, and is parceled inline
 * inside Asset's parcel. The parcel holds a presence int, the id when present, then the name and
 * the description as strings.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetType implements Parcelable {
    @SerializedName(value="AssetTypeID")
    private Integer assetTypeId;
    @SerializedName(value="Name")
    private String name;
    @SerializedName(value="Description")
    private String description;

    public AssetType(Integer assetTypeId, String name, String description) {
        this.assetTypeId = assetTypeId;
        this.name = name;
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    // Each set bit in mask replaces the matching argument with null
    public AssetType(Integer assetTypeId, String name, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : assetTypeId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description);
    }

    public AssetType() {
        // Mask 7 sets all three bits, so every field of a bare instance starts null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof AssetType) && Intrinsics.areEqual(this.assetTypeId, ((AssetType) other).assetTypeId) && Intrinsics.areEqual(this.name, ((AssetType) other).name) && Intrinsics.areEqual(this.description, ((AssetType) other).description));
    }

    public int hashCode() {
        Integer id = this.assetTypeId;
        // With id 2 and both strings null, the hash is (2*31+0)*31+0 = 1922.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String typeName = this.name;
        int result2 = (result + (typeName != null ? typeName.hashCode() : 0)) * 31;
        String typeDescription = this.description;
        return result2 + (typeDescription != null ? typeDescription.hashCode() : 0);
    }

    public String toString() {
        return "AssetType(assetTypeID=" + this.assetTypeId + ", name=" + this.name + ", description=" + this.description + ")";
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.assetTypeId;
        // The flag is written even for a null id, so the reader can tell whether an id int
        // follows.
        parcel.writeInt(id != null ? 1 : 0);
        if (id != null) {
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(this.name);
        parcel.writeString(this.description);
    }

    public static final class AssetTypeCreator implements Parcelable.Creator<AssetType> {
        @Override
        public final AssetType createFromParcel(Parcel in) {
            // Left-to-right argument evaluation reads the name before the description; writing
            // them in the other order would swap the two strings.
            return new AssetType(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString());
        }

        @Override
        public final AssetType[] newArray(int size) {
            return new AssetType[size];
        }
    }

    public static final Creator<AssetType> CREATOR = new AssetTypeCreator();
}
