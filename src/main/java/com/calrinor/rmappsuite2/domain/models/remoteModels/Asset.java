/*
 * Describes one asset, with its tag, model and serial number plus a nested manufacturer and type,
 * parsed from JSON by Gson and passed between components as a Parcelable. The nested
 * AssetManufacturer and AssetType objects are parceled inline after a presence flag, by calling
 * their own writeToParcel, and are rebuilt through their CREATOR fields in the same order. Unlike
 * the area models, every default here is null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Asset implements Parcelable {
    @SerializedName(value="AssetID")
    private Integer assetId;
    @SerializedName(value="AssetTag")
    private String assetTag;
    @SerializedName(value="ModelNumber")
    private String modelNumber;
    @SerializedName(value="SerialNumber")
    private String serialNumber;
    @SerializedName(value="AssetManufacturer")
    private AssetManufacturer manufacturer;
    @SerializedName(value="AssetType")
    private AssetType assetType;

    public Asset(Integer assetId, String assetTag, String modelNumber, String serialNumber, AssetManufacturer manufacturer, AssetType assetType) {
        this.assetId = assetId;
        this.assetTag = assetTag;
        this.modelNumber = modelNumber;
        this.serialNumber = serialNumber;
        this.manufacturer = manufacturer;
        this.assetType = assetType;
    }

    public final Integer getAssetId() {
        return assetId;
    }

    public final AssetManufacturer getManufacturer() {
        return manufacturer;
    }

    public final String getAssetTag() {
        return assetTag;
    }

    public final AssetType getAssetType() {
        return assetType;
    }

    public final String getModelNumber() {
        return modelNumber;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }

    // Each set bit in mask replaces the matching argument with null
    public Asset(Integer assetId, String assetTag, String modelNumber, String serialNumber, AssetManufacturer manufacturer, AssetType assetType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : assetId, (mask & 2) != 0 ? null : assetTag, (mask & 4) != 0 ? null : modelNumber, (mask & 8) != 0 ? null : serialNumber, (mask & 16) != 0 ? null : manufacturer, (mask & 32) != 0 ? null : assetType);
    }

    public Asset() {
        // Mask 63 sets all six bits, so every field of a bare instance starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public boolean equals(Object other) {
        // The nested manufacturer and type compare through their own equals, which covers all of
        // their fields.
        return this == other || ((other instanceof Asset) && Intrinsics.areEqual(this.assetId, ((Asset) other).assetId) && Intrinsics.areEqual(this.assetTag, ((Asset) other).assetTag) && Intrinsics.areEqual(this.modelNumber, ((Asset) other).modelNumber) && Intrinsics.areEqual(this.serialNumber, ((Asset) other).serialNumber) && Intrinsics.areEqual(this.manufacturer, ((Asset) other).manufacturer) && Intrinsics.areEqual(this.assetType, ((Asset) other).assetType));
    }

    public int hashCode() {
        Integer id = this.assetId;
        // The id is multiplied by 31 five times; with assetId 7 and every other field null the
        // result is 7*28629151 = 200404057.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String tag = this.assetTag;
        int result2 = (result + (tag != null ? tag.hashCode() : 0)) * 31;
        String model = this.modelNumber;
        int result3 = (result2 + (model != null ? model.hashCode() : 0)) * 31;
        String serial = this.serialNumber;
        int result4 = (result3 + (serial != null ? serial.hashCode() : 0)) * 31;
        AssetManufacturer assetManufacturer = this.manufacturer;
        int result5 = (result4 + (assetManufacturer != null ? assetManufacturer.hashCode() : 0)) * 31;
        AssetType type = this.assetType;
        return result5 + (type != null ? type.hashCode() : 0);
    }

    public String toString() {
        // The labels here are lower-camel names, not the JSON keys given in @SerializedName.
        return "Asset(assetID=" + this.assetId + ", assetTag=" + this.assetTag + ", modelNumber=" + this.modelNumber + ", serialNumber=" + this.serialNumber + ", assetManufacturer=" + this.manufacturer + ", assetType=" + this.assetType + ")";
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.assetId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The three strings rely on writeString's null handling and take no presence flag.
        parcel.writeString(this.assetTag);
        parcel.writeString(this.modelNumber);
        parcel.writeString(this.serialNumber);
        AssetManufacturer assetManufacturer = this.manufacturer;
        // A nested object is written inline, flag 1 followed by its own fields; a null one takes a
        // single 0.
        if (assetManufacturer != null) {
            parcel.writeInt(1);
            assetManufacturer.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        AssetType type = this.assetType;
        if (type != null) {
            parcel.writeInt(1);
            type.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class AssetCreator implements Parcelable.Creator<Asset> {
        @Override
        public final Asset createFromParcel(Parcel in) {
            AssetManufacturer assetManufacturer;
            // Reads follow the write order: id flag and value, three strings, then each nested
            // object behind its flag.
            Integer assetId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String assetTag = in.readString();
            String modelNumber = in.readString();
            String serialNumber = in.readString();
            if (in.readInt() != 0) {
                assetManufacturer = AssetManufacturer.CREATOR.createFromParcel(in);
            } else {
                assetManufacturer = null;
            }
            // Java evaluates arguments left to right, so the type's flag is read inside this call
            // only after the manufacturer and the earlier fields, which keeps it in step with the
            // write order.
            return new Asset(assetId, assetTag, modelNumber, serialNumber, assetManufacturer, in.readInt() != 0 ? AssetType.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final Asset[] newArray(int size) {
            return new Asset[size];
        }
    }

    /**
     * Asset parcels use this creator, and Asset's own creator calls the nested CREATOR fields
     * directly.
     */
    public static final Creator<Asset> CREATOR = new AssetCreator();
}
