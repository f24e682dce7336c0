/*
 * Holds one record that links an MMSImageID to a FileID, an IncomingTextID, an OutgoingTextID, a
 * SortOrder and an embedded File object. All of these are nullable and filled by Gson from JSON.
 * The record is Parcelable with a hand-written layout in which each field is preceded by an int
 * presence flag: 1 followed by the value, or 0 on its own. MMSImageCreator reads that same
 * sequence back. The nested File is written by its own writeToParcel and restored through
 * File.CREATOR, so File's layout is part of this record's layout.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MMSImage implements Parcelable {
    @SerializedName("MMSImageID")
    private Integer mmsImageID;
    @SerializedName("FileID")
    private Integer fileID;
    @SerializedName("IncomingTextID")
    private Integer incomingTextID;
    @SerializedName("OutgoingTextID")
    private Integer outgoingTextID;
    @SerializedName("SortOrder")
    private Integer sortOrder;
    @SerializedName("File")
    private File file;
    /**
     * Android looks up this field by name to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<MMSImage> CREATOR = new MMSImage.MMSImageCreator();

    public final File getFile() {
        return this.file;
    }

    public final Integer getFileID() {
        return this.fileID;
    }

    public final Integer getIncomingTextID() {
        return this.incomingTextID;
    }

    public final Integer getMMSImageID() {
        return this.mmsImageID;
    }

    public final Integer getOutgoingTextID() {
        return this.outgoingTextID;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public MMSImage(Integer mmsImageID, Integer fileID, Integer incomingTextID, Integer outgoingTextID, Integer sortOrder, File file) {
        super();
        this.mmsImageID = mmsImageID;
        this.fileID = fileID;
        this.incomingTextID = incomingTextID;
        this.outgoingTextID = outgoingTextID;
        this.sortOrder = sortOrder;
        this.file = file;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with null.
    public MMSImage(Integer mmsImageID, Integer fileID, Integer incomingTextID, Integer outgoingTextID, Integer sortOrder, File file, int mask, DefaultConstructorMarker marker) {
        // Mask bits map in argument order: 1 clears mmsImageID and 32 clears file. For example,
        // mask 48 nulls only sortOrder and file.
        this((mask & 1) != 0 ? null : mmsImageID,
                (mask & 2) != 0 ? null : fileID,
                (mask & 4) != 0 ? null : incomingTextID,
                (mask & 8) != 0 ? null : outgoingTextID,
                (mask & 16) != 0 ? null : sortOrder,
                (mask & 32) != 0 ? null : file);
    }

    public MMSImage() {
        // Mask 63 covers all six bits (1 through 32), so every field, the File included, starts as
        // null.
        this((Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (File)null, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MMSImage) {
                MMSImage other = (MMSImage)o;
                // file is compared with File's own equals, so whether two images are equal depends
                // on how File defines equality.
                if (Intrinsics.areEqual(this.mmsImageID, other.mmsImageID) && Intrinsics.areEqual(this.fileID, other.fileID) && Intrinsics.areEqual(this.incomingTextID, other.incomingTextID) && Intrinsics.areEqual(this.outgoingTextID, other.outgoingTextID) && Intrinsics.areEqual(this.sortOrder, other.sortOrder) && Intrinsics.areEqual(this.file, other.file)) {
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
        int fileHash = 0;
        Integer value = this.mmsImageID;
        int mmsImageIDHash;
        if (value != null) {
            mmsImageIDHash = value.hashCode();
        } else {
            mmsImageIDHash = 0;
        }

        value = this.fileID;
        int fileIDHash;
        if (value != null) {
            fileIDHash = value.hashCode();
        } else {
            fileIDHash = 0;
        }

        value = this.incomingTextID;
        int incomingTextIDHash;
        if (value != null) {
            incomingTextIDHash = value.hashCode();
        } else {
            incomingTextIDHash = 0;
        }

        value = this.outgoingTextID;
        int outgoingTextIDHash;
        if (value != null) {
            outgoingTextIDHash = value.hashCode();
        } else {
            outgoingTextIDHash = 0;
        }

        value = this.sortOrder;
        int sortOrderHash;
        if (value != null) {
            sortOrderHash = value.hashCode();
        } else {
            sortOrderHash = 0;
        }

        File fileValue = this.file;
        if (fileValue != null) {
            fileHash = fileValue.hashCode();
        }

        // Folds in declaration order using the multiplier 31. With only sortOrder = 2 set, the
        // result is 2*31 = 62, because only file's zero term follows it.
        return ((((mmsImageIDHash * 31 + fileIDHash) * 31 + incomingTextIDHash) * 31 + outgoingTextIDHash) * 31 + sortOrderHash) * 31 + fileHash;
    }

    @Override
    public String toString() {
        return "MMSImage(MMSImageID=" + this.mmsImageID + ", fileID=" + this.fileID + ", incomingTextID=" + this.incomingTextID + ", outgoingTextID=" + this.outgoingTextID + ", sortOrder=" + this.sortOrder + ", file=" + this.file + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each Integer is written as writeInt(1) followed by the value, or as writeInt(0) alone
        // for null. For example, mmsImageID 9 writes 1 then 9, while a null fileID writes just 0.
        Integer value = this.mmsImageID;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.fileID;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.incomingTextID;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.outgoingTextID;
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

        File fileValue = this.file;
        if (fileValue != null) {
            parcel.writeInt(1);
            // File appends its own fields after the flag, with flags 0, and the reader hands the
            // parcel to File.CREATOR at exactly this position.
            fileValue.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class MMSImageCreator implements Parcelable.Creator<MMSImage> {
        @Override
        public final MMSImage createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so each flag is read and immediately
            // followed by its value before the next flag, matching the writeToParcel sequence. A
            // flag of 0 skips the value read and yields null.
            return new MMSImage(in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? File.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final MMSImage[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Android to populate.
            return new MMSImage[size];
        }
    }
}
