/*
 * Describes an image upload type (id, name and description) as Gson reads it from JSON and as a
 * Parcelable. The id is parcelled with writeValue and readValue, which tag the value's type and
 * nulls themselves, so no separate presence flag is written. The two strings follow in write
 * order. Equality and hashing cover all three fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Image upload type.
 */
public final class ImageUploadType implements Parcelable {

    @SerializedName("ImageUploadTypeID")
    @Nullable
    private Integer imageUploadTypeId;

    @SerializedName("Name")
    @Nullable
    private String name;

    @SerializedName("Description")
    @Nullable
    private String description;

    /**
     * Any of the three values may be null.
     */
    public ImageUploadType(@Nullable Integer imageUploadTypeId, @Nullable String name, @Nullable String description) {
        this.imageUploadTypeId = imageUploadTypeId;
        this.name = name;
        this.description = description;
    }
    public ImageUploadType() {
        this(null, null, null);
    }

    // region PARCELABLE

    public ImageUploadType(Parcel parcel) {
        imageUploadTypeId = null;
        // int.class has no class loader, so null is passed, which is enough for reading an
        // Integer. A written null comes back as null and fails the instanceof check, leaving the
        // id null.
        Object parcelObj = parcel.readValue(int.class.getClassLoader());
        if (parcelObj instanceof Integer) {
            imageUploadTypeId = (Integer) parcelObj;
        }
        // The name and description are read after the id, in the order writeToParcel wrote them.
        name = parcel.readString();
        description = parcel.readString();
    }

    public static final Creator<ImageUploadType> CREATOR = new Creator<ImageUploadType>() {
        @Override
        public ImageUploadType createFromParcel(Parcel in) {
            return new ImageUploadType(in);
        }

        @Override
        public ImageUploadType[] newArray(int size) {
            return new ImageUploadType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // endregion

    public final Integer getImageUploadTypeId() {
        return imageUploadTypeId;
    }

    public final String getName() {
        return name;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // writeValue records whether the value is null or an Integer, which lets the Parcel
        // constructor restore null without a flag.
        parcel.writeValue(this.imageUploadTypeId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageUploadType)) return false;
        ImageUploadType that = (ImageUploadType) o;
        // Objects.equals treats two nulls as equal, so two empty instances compare equal.
        return Objects.equals(imageUploadTypeId, that.imageUploadTypeId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // The fields are combined with the multiplier 31 in the order equals checks them; a null
        // field contributes 0.
        int result = Objects.hashCode(imageUploadTypeId);
        result = 31 * result + Objects.hashCode(name);
        return 31 * result + Objects.hashCode(description);
    }

    @Override
    public String toString() {
        return "ImageUploadType(" +
                "ImageUploadTypeID=" + imageUploadTypeId +
                ", Name=" + name +
                ", Description=" + description +
                ')';
    }
}
