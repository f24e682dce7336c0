/*
 * Carries one image's metadata in the shape the server expects, both as JSON and as an Android
 * Parcel. Gson uses the SerializedName keys, and the Parcel uses writeToParcel and ImageCreator.
 * These two must read and write the nine fields in the same order. fromCapture overwrites every
 * field from a capture review and one of its images, mapping the review's capture module to an
 * entity-type integer through toEntityType. equals, hashCode and toString all cover the same nine
 * fields, so two images with equal fields compare and hash alike.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.CaptureModule;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureReview;
import com.calrinor.rmappsuite2.domain.models.remoteModels.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Image implements Parcelable {
    /**
     * Android's Parcel machinery looks for a static field named CREATOR to rebuild instances.
     * ImageCreator must read the fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();
    /**
     * The SerializedName values are the JSON keys Gson reads and writes. Renaming a Java field
     * keeps the key, but editing an annotation value changes what the server sees.
     */
    @SerializedName(value = "ImageID")
    private Integer imageId;
    @SerializedName(value = "ImageTypeID")
    private Integer imageTypeId;
    @SerializedName(value = "FileID")
    private Integer fileId;
    @SerializedName(value = "SortOrder")
    private Integer sortOrder;
    @SerializedName(value = "Caption")
    private String caption;
    @SerializedName(value = "ParentID")
    private Integer parentId;
    @SerializedName(value = "EntityType")
    private Integer entityType;
    @SerializedName(value = "Token")
    private String token;
    @SerializedName(value = "File")
    private File file;

    /**
     * Stores each argument as given, with no checks. Every argument may be null.
     */
    public Image(Integer imageId,
                 Integer imageTypeId,
                 Integer fileId,
                 Integer sortOrder,
                 String caption,
                 Integer parentId,
                 Integer entityType,
                 String token,
                 File file) {
        this.imageId = imageId;
        this.imageTypeId = imageTypeId;
        this.fileId = fileId;
        this.sortOrder = sortOrder;
        this.caption = caption;
        this.parentId = parentId;
        this.entityType = entityType;
        this.token = token;
        this.file = file;
    }

    /**
     * Maps each listed capture module to one entity type, and both issue modules map to
     * ServiceIssue. Any other constant maps to NotSet. For example, Estimate gives Estimates and
     * AllOpenIssues gives ServiceIssue. captureModule must not be null, because a switch on a null
     * enum throws NullPointerException.
     */
    private final EntityType toEntityType(CaptureModule captureModule) {
        switch (captureModule) {
            case Unit: return EntityType.Unit;
            case Property: return EntityType.Property;
            case Tenant: return EntityType.Tenant;
            case Contact: return EntityType.Contact;
            case Prospect: return EntityType.Prospect;
            case Owner: return EntityType.Owner;
            case Vendor: return EntityType.Vendor;
            case MyOpenIssues: return EntityType.ServiceIssue;
            case AllOpenIssues: return EntityType.ServiceIssue;
            case Bills: return EntityType.Bills;
            case Assets: return EntityType.Assets;
            case Estimate: return EntityType.Estimates;
            default: return EntityType.NotSet;
        }
    }

    public final String getCaption() {
        return this.caption;
    }

    public final Integer getEntityType() {
        return this.entityType;
    }

    public final Integer getFileId() {
        return this.fileId;
    }

    public final Integer getImageId() {
        return this.imageId;
    }

    public final Integer getImageTypeId() {
        return this.imageTypeId;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final void setEntityType(Integer entityType) {
        this.entityType = entityType;
    }

    public final void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public final void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public final void setImageTypeId(Integer imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public final void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public final void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * Replaces the file with a new File whose id is -1 and whose description3 holds the image's
     * description. It sets imageId, fileId and sortOrder to -1, takes the type from the review's
     * upload type and the parent from the review's item id, and sets the caption from the image.
     * Neither argument may be null, since both are dereferenced directly.
     */
    public final void fromCapture(CaptureReview captureReview, CaptureImage captureImage) {
        this.file = new File();
        File imageFile = this.file;
        if (imageFile != null) {
            imageFile.setFileId(-1);
        }

        this.imageId = -1;
        this.imageTypeId = captureReview.getUploadTypeID();
        this.fileId = -1;
        this.sortOrder = -1;
        this.caption = captureImage.getCaption();
        imageFile = this.file;
        if (imageFile != null) {
            imageFile.setDescription3(captureImage.getDescription());
        }

        this.parentId = captureReview.getItemID();
        // Stores the integer from getValue() rather than the enum, because entityType is an
        // Integer field. For example, a review in MyOpenIssues stores ServiceIssue's value.
        EntityType mappedEntityType = this.toEntityType(captureReview.getCategory());
        this.entityType = mappedEntityType.getValue();
        this.token = "";
    }

    // Every argument whose bit is set in mask is replaced by its default (null).
    public Image(Integer imageId, Integer imageTypeId, Integer fileId, Integer sortOrder, String caption, Integer parentId, Integer entityType, String token, File file, int mask, DefaultConstructorMarker marker) {
        // Each of the nine arguments owns one bit, from 1 for imageId up to 256 for file. For
        // example, mask 5 (1 + 4) nulls imageId and fileId and keeps the other seven arguments.
        this((mask & 1) != 0 ? null : imageId,
                (mask & 2) != 0 ? null : imageTypeId,
                (mask & 4) != 0 ? null : fileId,
                (mask & 8) != 0 ? null : sortOrder,
                (mask & 16) != 0 ? null : caption,
                (mask & 32) != 0 ? null : parentId,
                (mask & 64) != 0 ? null : entityType,
                (mask & 128) != 0 ? null : token,
                (mask & 256) != 0 ? null : file);
    }

    /**
     * 511 is 1 + 2 + … + 256, so all nine bits are set and every field starts null whatever values
     * are passed.
     */
    public Image() {
        this((Integer) null, (Integer) null, (Integer) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (String) null, (File) null, 511, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof com.calrinor.rmappsuite2.domain.models.remotePostModels.Image) {
                com.calrinor.rmappsuite2.domain.models.remotePostModels.Image image = (com.calrinor.rmappsuite2.domain.models.remotePostModels.Image) o;
                if (!Intrinsics.areEqual(this.imageId, image.imageId) || !Intrinsics.areEqual(this.imageTypeId, image.imageTypeId) || !Intrinsics.areEqual(this.fileId, image.fileId) || !Intrinsics.areEqual(this.sortOrder, image.sortOrder) || !Intrinsics.areEqual(this.caption, image.caption) || !Intrinsics.areEqual(this.parentId, image.parentId) || !Intrinsics.areEqual(this.entityType, image.entityType) || !Intrinsics.areEqual(this.token, image.token) || !Intrinsics.areEqual(this.file, image.file)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Integer intValue = this.imageId;
        int nullHash = 0;
        int result;
        if (intValue != null) {
            result = intValue.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        intValue = this.imageTypeId;
        int fieldHash;
        if (intValue != null) {
            fieldHash = intValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        intValue = this.fileId;
        if (intValue != null) {
            fieldHash = intValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        intValue = this.sortOrder;
        if (intValue != null) {
            fieldHash = intValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String text = this.caption;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        intValue = this.parentId;
        if (intValue != null) {
            fieldHash = intValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        intValue = this.entityType;
        if (intValue != null) {
            fieldHash = intValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.token;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        File imageFile = this.file;
        fieldHash = nullHash;
        if (imageFile != null) {
            fieldHash = imageFile.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "Image(imageID=" + this.imageId + ", imageTypeID=" + this.imageTypeId + ", fileID=" + this.fileId + ", sortOrder=" + this.sortOrder + ", caption=" + this.caption + ", parentID=" + this.parentId + ", entityType=" + this.entityType + ", token=" + this.token + ", file=" + this.file + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer value = this.imageId;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.imageTypeId;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.fileId;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.sortOrder;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.caption);
        value = this.parentId;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.entityType;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.token);
        File imageFile = this.file;
        if (imageFile != null) {
            parcel.writeInt(1);
            imageFile.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class ImageCreator implements Parcelable.Creator<Image> {
        @Override
        public Image createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag readInt runs before the readInt
            // for its value, matching the write order. When the flag is 0 no value was written, so
            // the value read is skipped.
            return new Image(in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? File.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public Image[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new Image[size];
        }
    }
}
