/*
 * Pairs a File with a JSON attachment id and a device-only string id, and answers FileModel calls
 * by delegating to the wrapped File. Every delegating getter returns null and every delegating
 * setter does nothing while no File is set. A File must be present before setPath, setDescription
 * or setFileId take effect. The Parcel layout is the id string, a presence-flagged attachment id,
 * then a presence flag followed by the File parcelled inline.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.entity.FileModel;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAttachment implements Parcelable, FileModel {




    /**
     * Gson skips transient fields, so this id is never filled from or sent as JSON. getName
     * returns it, Parcels keep it, and equals compares it.
     */
    private transient String id;
    @SerializedName("HistoryAttachmentID")
    private Integer historyAttachmentId;
    @SerializedName("File")
    private File file;

    public HistoryAttachment(String id, Integer historyAttachmentID, File file) {
        this.id = id;
        this.historyAttachmentId = historyAttachmentID;
        this.file = file;
    }

    public HistoryAttachment() {
        this(null, null, null);
    }

    /**
     * Reads in writeToParcel's order. File.CREATOR reads the nested file from this same stream, so
     * it must consume exactly what File.writeToParcel wrote.
     */
    protected HistoryAttachment(Parcel in) {
        id = in.readString();
        if (in.readInt() != 0) {
            historyAttachmentId = in.readInt();
        } else {
            historyAttachmentId = null;
        }
        if (in.readInt() != 0) {
            file = File.CREATOR.createFromParcel(in);
        } else {
            file = null;
        }
    }

    @Override
    public String getName() {
        return id;
    }

    @Override
    public String getCode() {
        // File.getCode returns the file's extension.
        if (file != null) {
            return file.getCode();
        } else {
            return null;
        }
    }

    public String getMetaTag() {
        if (file != null) {
            // File.getZipCode returns the file's metaTag.
            return file.getZipCode();
        } else {
            return null;
        }
    }

    @Override
    public String getDescription() {
        if (file != null) {
            // File.getDescription returns the file's name field, not its description field.
            return file.getDescription();
        } else {
            return null;
        }
    }


    @Override
    public String getFileName() {
        if (file != null) {
            // File.getFileName returns the file's download URL.
            return file.getFileName();
        } else {
            return null;
        }
    }

    public final File getFile() {
        return file;
    }
    public Integer getHistoryAttachmentId() {
        return historyAttachmentId;
    }

    public void setHistoryAttachmentId(Integer historyAttachmentId) {
        this.historyAttachmentId = historyAttachmentId;
    }

    public final void setFile(File file) {
        this.file = file;
    }
    /** The id of the attachment's file, or null when there is no file. */
    public Integer getFileId() {
        return file != null ? file.getCategoryId() : null;
    }

    public void setFileId(Integer id) {
        // Ignored when no File is set, so getFileId then still returns null.
        if (file != null) {
            file.setFileId(id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryAttachment)) {
            return false;
        }
        HistoryAttachment other = (HistoryAttachment) o;
        // File equality includes the local path, so two attachments with the same ids but
        // different local copies are unequal.
        return Intrinsics.areEqual(getName(), other.getName())
                && Intrinsics.areEqual(getHistoryAttachmentId(), other.getHistoryAttachmentId())
                && Intrinsics.areEqual(file, other.file);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold with null as 0. With id null, attachment id 7 and no
        // file, the result is (0·31+7)·31+0 = 217.
        String name = getName();
        int result = name != null ? name.hashCode() : 0;
        Integer attachmentId = getHistoryAttachmentId();
        result = result * 31 + (attachmentId != null ? attachmentId.hashCode() : 0);
        result = result * 31 + (file != null ? file.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryAttachment(id=" + getName() + ", historyAttachmentID=" + getHistoryAttachmentId() + ", file="
                + file + ")";
    }


    @Override
    public void	writeToParcel(Parcel dest,int flags){
        // writeString accepts null, so id needs no presence flag.
        dest.writeString(id);
        if (historyAttachmentId != null) {
            dest.writeInt(1);
            dest.writeInt(historyAttachmentId);
        } else {
            dest.writeInt(0);
        }
        if (file != null) {
            dest.writeInt(1);
            // After the 1 flag the file's own fields follow inline, with flags 0.
            file.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Creator<HistoryAttachment> CREATOR = new Creator<HistoryAttachment>() {
        @Override
        public HistoryAttachment createFromParcel(Parcel in) {
            return new HistoryAttachment(in);
        }

        @Override
        public HistoryAttachment[] newArray(int size) {
            return new HistoryAttachment[size];
        }
    };

    @Override
    public String getPath3() {
        if (file != null) {
            // Returns the file's local downloaded path, not its server path.
            return file.getPath3();
        } else {
            return null;
        }
    }

    @Override
    public Integer getCategoryId() {
        if (file != null) {
            // Returns the wrapped file's fileId.
            return file.getCategoryId();
        } else {
            return null;
        }
    }

    @Override
    public void setPath(String filePath) {
        if (file != null) {
            // Stores the file's local downloaded path. Does nothing when no File is set.
            file.setPath(filePath);
        }
    }

    @Override
    public void setDescription(String description) {
        if (file != null) {
            // File.setDescription writes the file's name field. Does nothing when no File is set.
            file.setDescription(description);
        }
    }
}
