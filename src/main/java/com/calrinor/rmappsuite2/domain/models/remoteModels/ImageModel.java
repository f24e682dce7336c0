/*
 * Carries one image record from the web service, with Gson field names matching the JSON sample
 * inside the class. The record holds the image, type and file ids, a nested File, sort order,
 * caption, parent id, entity type, token and update date. As a Parcelable, each nullable number,
 * enum or nested File is written behind a presence flag int, and strings are written directly. The
 * protected Parcel constructor reads everything back in exactly that order. Equality and hashing
 * use all ten fields, and only the token has a getter.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.EntityType;

import java.util.Objects;

public final class ImageModel implements Parcelable {
    /*
        {
          "ImageID": 806,
          "ImageTypeID": 2,
          "FileID": 849,
          "File": {
            "FileID": 849,
            "FileName": "20160104114-clp43.jpg",
            "SourcePath": "~/Files"
          },
          "SortOrder": 1,
          "Caption": "",
          "ParentID": 54,
          "EntityType": "Owner"
        }
     */


    @SerializedName("ImageID")
    @Nullable
    private Integer imageId;

    @SerializedName("ImageTypeID")
    @Nullable
    private Integer imageTypeId;

    @SerializedName("FileID")
    @Nullable
    private Integer fileId;

    /**
     * The nested file object; in the sample JSON its FileID repeats the top-level FileID, but the
     * two are stored and compared separately.
     */
    @SerializedName("File")
    @Nullable
    private File file;

    @SerializedName("SortOrder")
    @Nullable
    private Integer sortOrder;

    @SerializedName("Caption")
    @Nullable
    private String caption;

    @SerializedName("ParentID")
    @Nullable
    private Integer parentId;

    /**
     * Gson maps the JSON string, such as "Owner" in the sample, onto the enum constant.
     */
    @SerializedName("EntityType")
    @Nullable
    private EntityType entityType;

    @SerializedName("Token")
    @Nullable
    private String token;

    /**
     * Kept as the raw string from the service; nothing here parses it.
     */
    @SerializedName("UpdateDate")
    @Nullable
    private String updateDate;


    public ImageModel(@Nullable Integer imageId, @Nullable Integer imageTypeId,  @Nullable Integer fileId,
                      @Nullable File file, @Nullable Integer sortOrder, @Nullable String caption, @Nullable Integer parentId,
                     @Nullable EntityType entityType, @Nullable String token, @Nullable String updateDate) {
        this.imageId = imageId;
        this.imageTypeId = imageTypeId;
        this.fileId = fileId;
        this.file = file;
        this.sortOrder = sortOrder;
        this.caption = caption;
        this.parentId = parentId;
        this.entityType = entityType;
        this.token = token;
        this.updateDate = updateDate;
    }

    /**
     * Every field starts as null, for Gson or callers to fill.
     */
    public ImageModel() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    // region PARCEL

    protected ImageModel(@NonNull Parcel in) {
        // Arguments are evaluated left to right, so each flag is read just before its value. For
        // example, an imageId of 806 was written as 1 then 806 and is read back the same way,
        // while a null one was written as the single int 0. The entity type is rebuilt with
        // valueOf from the stored constant name; a name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        this(
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? File.CREATOR.createFromParcel(in) : null,
                in.readInt() != 0 ? in.readInt() : null,
                in.readString(),
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? EntityType.valueOf(in.readString()) : null,
                in.readString(),
                in.readString()

        );
    }

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The write order here is the read order in the Parcel constructor, so adding or moving a
        // field means changing both places together.
        parcel.writeInt(this.imageId != null ? 1 : 0);
        if (this.imageId != null) { parcel.writeInt(this.imageId); }
        parcel.writeInt(this.imageTypeId != null ? 1 : 0);
        if (this.imageTypeId != null) { parcel.writeInt(this.imageTypeId); }
        parcel.writeInt(this.fileId != null ? 1 : 0);
        if (this.fileId != null) { parcel.writeInt(this.fileId); }
        parcel.writeInt(this.file != null ? 1 : 0);
        // The File is written inline through its own writeToParcel, so no class name is stored.
        // That is why the reader calls File.CREATOR directly.
        if (this.file != null) {
            file.writeToParcel(parcel, 0);
        }
        parcel.writeInt(this.sortOrder != null ? 1 : 0);
        if (this.sortOrder != null) { parcel.writeInt(this.sortOrder); }

        // No flag is needed for strings, because Parcel.writeString and readString carry null
        // themselves.
        parcel.writeString(this.caption);
        parcel.writeInt(this.parentId != null ? 1 : 0);
        if (this.parentId != null) { parcel.writeInt(this.parentId); }
        parcel.writeInt(this.entityType != null ? 1 : 0);
        // The enum travels as its constant name, which valueOf turns back into the constant on
        // reading.
        if (this.entityType != null) { parcel.writeString(this.entityType.name()); }
        parcel.writeString(this.token);
        parcel.writeString(this.updateDate);
    }

    // endregion

    /**
     * @return token of the image
     */
    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageModel)) return false;
        ImageModel that = (ImageModel) o;
        // Enum constants are singletons, so == is enough for entityType; every other field goes
        // through Objects.equals, which also treats two nulls as equal.
        return Objects.equals(imageId, that.imageId) &&
                Objects.equals(imageTypeId, that.imageTypeId) &&
                Objects.equals(fileId, that.fileId) &&
                Objects.equals(file, that.file) &&
                Objects.equals(sortOrder, that.sortOrder) &&
                Objects.equals(caption, that.caption) &&
                Objects.equals(parentId, that.parentId) &&
                entityType == that.entityType &&
                Objects.equals(token, that.token) &&
                Objects.equals(updateDate, that.updateDate);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with the multiplier 31, in the same field order equals
        // uses; Objects.hashCode gives 0 for null fields.
        int result = Objects.hashCode(imageId);
        result = 31 * result + Objects.hashCode(imageTypeId);
        result = 31 * result + Objects.hashCode(fileId);
        result = 31 * result + Objects.hashCode(file);
        result = 31 * result + Objects.hashCode(sortOrder);
        result = 31 * result + Objects.hashCode(caption);
        result = 31 * result + Objects.hashCode(parentId);
        result = 31 * result + Objects.hashCode(entityType);
        result = 31 * result + Objects.hashCode(token);
        return 31 * result + Objects.hashCode(updateDate);
    }

    @Override
    public String toString() {
        // The nested File appears through its own toString.
        return "ImageModel(" +
                "imageID=" + imageId +
                ", imageTypeID=" + imageTypeId +
                ", fileID=" + fileId +
                ", file=" + file +
                ", sortOrder=" + sortOrder +
                ", caption=" + caption +
                ", parentID=" + parentId +
                ", entityType=" + entityType +
                ", token=" + token +
                ", updateDate=" + updateDate +
                ')';
    }
}
