/*
 * Carries eight nullable fields of an upload record as an Android Parcelable, so it can be written
 * to a Parcel and rebuilt by the nested creator. writeToParcel and createFromParcel must use the
 * same field order: recordId, uploadType, uploadKeyId, uploadStatus, uploadMessage, uploadTitle,
 * rentManagerId, jumpable. Strings are written directly. Each Integer or Boolean is preceded by a
 * presence int of 1 or 0, so a null value survives the round trip. equals, hashCode and toString
 * cover all eight fields, so two uploads with the same field values compare as equal.
 */
package com.calrinor.rmappsuite2.models.parcelizables;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Upload implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds an Upload from a
     * Parcel.
     */
    public static final Parcelable.Creator<Upload> CREATOR = new UploadCreator();
    private String recordId;
    private Integer uploadType;
    private String uploadKeyId;
    private Integer uploadStatus;
    private String uploadMessage;
    private String uploadTitle;
    private Integer rentManagerId;

    private Boolean jumpable;


    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.recordId);
        // A nullable number is written as a presence marker and then its value. For example,
        // uploadType 5 becomes 1, 5, and null becomes just 0. The reader must consume the same
        // marker before it decides whether to read a value.
        Integer number = this.uploadType;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.uploadKeyId);
        number = this.uploadStatus;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.uploadMessage);
        parcel.writeString(this.uploadTitle);
        number = this.rentManagerId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        // A present Boolean takes two ints, marker 1 and then 1 for true or 0 for false, so true,
        // false and null all stay distinct.
        Boolean flag = this.jumpable;
        if (flag != null) {
            parcel.writeInt(1);
            parcel.writeInt(flag ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

    }

    /**
     * Stores every argument as given, with no validation, so any field may be null.
     */
    public Upload(String recordId, Integer uploadType, String uploadKeyId, Integer uploadStatus, String uploadMessage, String uploadTitle, Integer rentManagerId, Boolean jumpable) {
        this.recordId = recordId;
        this.uploadType = uploadType;
        this.uploadKeyId = uploadKeyId;
        this.uploadStatus = uploadStatus;
        this.uploadMessage = uploadMessage;
        this.uploadTitle = uploadTitle;
        this.rentManagerId = rentManagerId;
        this.jumpable = jumpable;
    }

    // Each bit set in mask leaves the matching argument null.
    public Upload(String recordId, Integer uploadType, String uploadKeyId, Integer uploadStatus, String uploadMessage, String uploadTitle, Integer rentManagerId, Boolean jumpable, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 (bits 1 and 2) nulls recordId and uploadType and passes the other
        // six arguments through unchanged.
        this((mask & 1) != 0 ? null : recordId, (mask & 2) != 0 ? null : uploadType, (mask & 4) != 0 ? null : uploadKeyId, (mask & 8) != 0 ? null : uploadStatus, (mask & 16) != 0 ? null : uploadMessage, (mask & 32) != 0 ? null : uploadTitle, (mask & 64) != 0 ? null : rentManagerId, (mask & 128) != 0 ? null : jumpable);
    }

    public Upload() {
        // Mask 255 sets all eight low bits, so every field ends up null whatever arguments are
        // passed.
        this((String)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (Integer)null, (Boolean)null, 255, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "Upload(id=" + this.recordId + ", uploadType=" + this.uploadType + ", uploadKeyID=" + this.uploadKeyId + ", uploadStatus=" + this.uploadStatus + ", uploadMessage=" + this.uploadMessage + ", uploadTitle=" + this.uploadTitle + ", rentManagerId=" + this.rentManagerId + ", jumpable=" + this.jumpable + ")";
    }

    @Override
    public int hashCode() {
        String text = this.recordId;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. It
        // must stay consistent with equals, which compares the same eight fields.
        int result = (text != null ? text.hashCode() : 0) * 31;
        Integer number = this.uploadType;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.uploadKeyId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.uploadStatus;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.uploadMessage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uploadTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.rentManagerId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        Boolean flag = this.jumpable;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Upload) {
                Upload upload = (Upload)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so a boxed 5 matches another boxed 5 even when they are different objects.
                if (Intrinsics.areEqual(this.recordId, upload.recordId) && Intrinsics.areEqual(this.uploadType, upload.uploadType) && Intrinsics.areEqual(this.uploadKeyId, upload.uploadKeyId) && Intrinsics.areEqual(this.uploadStatus, upload.uploadStatus) && Intrinsics.areEqual(this.uploadMessage, upload.uploadMessage) && Intrinsics.areEqual(this.uploadTitle, upload.uploadTitle) && Intrinsics.areEqual(this.rentManagerId, upload.rentManagerId) && Intrinsics.areEqual(this.jumpable, upload.jumpable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class UploadCreator implements Creator<Upload> {
        @Override
        public final Upload createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. Reading one field out of order would shift
            // every value after it.
            String recordId = in.readString();
            Integer uploadType;
            if (in.readInt() != 0) {
                uploadType = in.readInt();
            } else {
                uploadType = null;
            }

            String uploadKeyId = in.readString();
            Integer uploadStatus;
            if (in.readInt() != 0) {
                uploadStatus = in.readInt();
            } else {
                uploadStatus = null;
            }

            String uploadMessage = in.readString();
            String uploadTitle = in.readString();
            // Held as Object and cast to Integer at construction. It only ever holds a boxed int
            // or null.
            Object rentManagerId;
            if (in.readInt() != 0) {
                rentManagerId = in.readInt();
            } else {
                rentManagerId = null;
            }

            Boolean jumpable;
            if (in.readInt() != 0) {
                jumpable = in.readInt() != 0;
            } else {
                jumpable = null;
            }

            return new Upload(recordId, uploadType, uploadKeyId, uploadStatus, uploadMessage, uploadTitle, (Integer)rentManagerId, jumpable);
        }

        @Override
        public final Upload[] newArray(int size) {
            // The array elements start as null and are filled in when a parcel holds an array of
            // uploads.
            return new Upload[size];
        }
    }
}
