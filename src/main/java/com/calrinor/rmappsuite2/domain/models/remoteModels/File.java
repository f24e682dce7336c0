/*
 * Describes a stored file as it comes from the server's JSON, plus a local path to a downloaded
 * copy that is kept out of JSON but carried through Parcels. Through the PartyInfo interface,
 * several fields surface under other names. getDescription and setDescription use name, getCode
 * returns extension, getCategoryId returns fileId, getFileName returns downloadUrl, getZipCode
 * returns metaTag, and getPath3 and setPath use the local path, while getDescription2 and getPath2
 * return the description and path fields. prepareForUpload fills metaTag, name and extension,
 * taking name and extension from the local path unless the history flag is set. Parcel writing and
 * reading share one fixed order, with presence flags for the nullable numbers and the boolean.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo;
import com.calrinor.rmappsuite2.domain.enums.FileType;
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper;
import kotlin.jvm.internal.Intrinsics;

public final class File implements Parcelable, PartyInfo {

    @SerializedName("BinaryFileID")
    private Integer binaryFileId;
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("CreateUserID")
    private Integer createUserId;
    @SerializedName("Description")
    private String description;
    @SerializedName("Extension")
    private String extension;
    @SerializedName("FileID")
    private Integer fileId;
    @SerializedName("IsDepotUsed")
    private Boolean isDepotUsed;
    @SerializedName("Name")
    private String name;
    @SerializedName("Path")
    private String path;
    @SerializedName("Token")
    private String token;
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UpdateUserID")
    private Integer updateUserId;
    @SerializedName("DownloadURL")
    private String downloadUrl;
    /**
     * Gson skips transient fields, so this local path never comes from or goes to JSON. It is
     * still written to the Parcel and compared in equals.
     */
    private transient String downloadedImageFilePath;
    @SerializedName("MetaTag")
    private String metaTag;


    /**
     * Assigns every argument directly. Besides this constructor, only setPath and the Parcel
     * constructor set the local path.
     */
    public File(Integer binaryFileId, String createDate, Integer createUserId, String description, String extension, Integer fileId, Boolean isDepotUsed, String name, String path, String token, String updateDate, Integer updateUserId, String downloadUrl, String downloadedImageFilePath, String metaTag) {
        this.binaryFileId = binaryFileId;
        this.createDate = createDate;
        this.createUserId = createUserId;
        this.description = description;
        this.extension = extension;
        this.fileId = fileId;
        this.isDepotUsed = isDepotUsed;
        this.name = name;
        this.path = path;
        this.token = token;
        this.updateDate = updateDate;
        this.updateUserId = updateUserId;
        this.downloadUrl = downloadUrl;
        this.downloadedImageFilePath = downloadedImageFilePath;
        this.metaTag = metaTag;
    }

    /**
     * Gson uses this constructor, so every field whose key is missing from the JSON stays null.
     */
    public File() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Mirrors writeToParcel step for step. When isDepotUsed is present it takes two ints (the
     * flag, then 1 or 0), and when null it takes just one.
     */
    protected File(Parcel in) {
        if (in.readInt() != 0) {
            binaryFileId = in.readInt();
        } else {
            binaryFileId = null;
        }
        createDate = in.readString();
        if (in.readInt() != 0) {
            createUserId = in.readInt();
        } else {
            createUserId = null;
        }
        description = in.readString();
        extension = in.readString();
        if (in.readInt() != 0) {
            fileId = in.readInt();
        } else {
            fileId = null;
        }
        if (in.readInt() != 0) {
            isDepotUsed = in.readInt() != 0;
        } else {
            isDepotUsed = null;
        }
        name = in.readString();
        path = in.readString();
        token = in.readString();
        updateDate = in.readString();
        if (in.readInt() != 0) {
            updateUserId = in.readInt();
        } else {
            updateUserId = null;
        }
        downloadUrl = in.readString();
        downloadedImageFilePath = in.readString();
        metaTag = in.readString();
    }

    public final Integer getBinaryFileId() {
        return binaryFileId;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    /**
     * Returns the description field, whereas getDescription below returns name.
     */
    public final String getDescription2() {
        return description;
    }

    /**
     * Returns the server-side path field, not the local copy returned by getPath3.
     */
    public final String getPath2() {
        return path;
    }

    public final String getUpdateDate() {
        return updateDate;
    }

    public final Integer getUpdateUserId() {
        return updateUserId;
    }

    /**
     * Returns the local downloaded-file path.
     */
    @Override
    public String getPath3() {
        return downloadedImageFilePath;
    }

    public final Boolean isDepotUsed() {
        return isDepotUsed;
    }

    public final void setBinaryFileId(Integer binaryFileId) {
        this.binaryFileId = binaryFileId;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public final void setDepotUsed(Boolean isDepotUsed) {
        this.isDepotUsed = isDepotUsed;
    }

    /**
     * Writes the description field, whereas setDescription writes name.
     */
    public final void setDescription3(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public void setMetaTag(String metaTag) {
        this.metaTag = metaTag;
    }

    public final void setPath2(String path) {
        this.path = path;
    }

    /**
     * Sets only the local downloaded-file path. setPath2 writes the server path field.
     */
    @Override
    public void setPath(String path) {
        this.downloadedImageFilePath = path;
    }

    public final void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateUserId(Integer updateUserId) {
        this.updateUserId = updateUserId;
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
        if (!(o instanceof File)) {
            return false;
        }
        File other = (File) o;
        // Compares all fifteen fields, several through interface getters. getCode is extension,
        // getCategoryId is fileId, getDescription is name, getFileName is downloadUrl, getPath3 is
        // the local path and getZipCode is metaTag. Two copies that differ only in local path are
        // therefore unequal.
        return Intrinsics.areEqual(binaryFileId, other.binaryFileId)
                && Intrinsics.areEqual(createDate, other.createDate)
                && Intrinsics.areEqual(getCreateUserId(), other.getCreateUserId())
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(getCode(), other.getCode())
                && Intrinsics.areEqual(getCategoryId(), other.getCategoryId())
                && Intrinsics.areEqual(isDepotUsed, other.isDepotUsed)
                && Intrinsics.areEqual(getDescription(), other.getDescription())
                && Intrinsics.areEqual(path, other.path)
                && Intrinsics.areEqual(token, other.token)
                && Intrinsics.areEqual(updateDate, other.updateDate)
                && Intrinsics.areEqual(updateUserId, other.updateUserId)
                && Intrinsics.areEqual(getFileName(), other.getFileName())
                && Intrinsics.areEqual(getPath3(), other.getPath3())
                && Intrinsics.areEqual(getZipCode(), other.getZipCode());
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen values in equals order with multiplier 31, with null adding 0, so
        // objects that are equal hash alike. The local named fileName holds name, and url holds
        // downloadUrl.
        int result = binaryFileId != null ? binaryFileId.hashCode() : 0;
        result = result * 31 + (createDate != null ? createDate.hashCode() : 0);
        Integer createUser = getCreateUserId();
        result = result * 31 + (createUser != null ? createUser.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        String code = getCode();
        result = result * 31 + (code != null ? code.hashCode() : 0);
        Integer categoryId = getCategoryId();
        result = result * 31 + (categoryId != null ? categoryId.hashCode() : 0);
        result = result * 31 + (isDepotUsed != null ? isDepotUsed.hashCode() : 0);
        String fileName = getDescription();
        result = result * 31 + (fileName != null ? fileName.hashCode() : 0);
        result = result * 31 + (path != null ? path.hashCode() : 0);
        result = result * 31 + (token != null ? token.hashCode() : 0);
        result = result * 31 + (updateDate != null ? updateDate.hashCode() : 0);
        result = result * 31 + (updateUserId != null ? updateUserId.hashCode() : 0);
        String url = getFileName();
        result = result * 31 + (url != null ? url.hashCode() : 0);
        String localPath = getPath3();
        result = result * 31 + (localPath != null ? localPath.hashCode() : 0);
        String tag = getZipCode();
        result = result * 31 + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels follow the JSON keys, but values come through the remapped getters. For
        // example, "name=" prints the name field through getDescription.
        return "File(binaryFileID=" + binaryFileId + ", createDate=" + createDate + ", createUserID="
                + getCreateUserId() + ", description=" + description + ", extension=" + getCode() + ", fileID="
                + getCategoryId() + ", isDepotUsed=" + isDepotUsed + ", name=" + getDescription() + ", path=" + path
                + ", token=" + token + ", updateDate=" + updateDate + ", updateUserID=" + updateUserId
                + ", downloadURL=" + getFileName() + ", downloadedImageFilePath=" + getPath3() + ", metaTag="
                + getZipCode() + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is written as 1 then its value, or as a lone 0. isDepotUsed
        // becomes 1 followed by 1 or 0. The Parcel constructor must read in exactly this order.
        if (binaryFileId != null) {
            dest.writeInt(1);
            dest.writeInt(binaryFileId);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(createDate);
        if (createUserId != null) {
            dest.writeInt(1);
            dest.writeInt(createUserId);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(description);
        dest.writeString(extension);
        if (fileId != null) {
            dest.writeInt(1);
            dest.writeInt(fileId);
        } else {
            dest.writeInt(0);
        }
        if (isDepotUsed != null) {
            dest.writeInt(1);
            dest.writeInt(isDepotUsed ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(token);
        dest.writeString(updateDate);
        if (updateUserId != null) {
            dest.writeInt(1);
            dest.writeInt(updateUserId);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(downloadUrl);
        // Unlike JSON, the parcel carries the local path, so an object rebuilt from a Parcel keeps
        // it.
        dest.writeString(downloadedImageFilePath);
        dest.writeString(metaTag);
    }

    @SuppressWarnings({"unused"})
    public static final Creator<File> CREATOR = new Creator<File>() {
        @Override
        public File createFromParcel(Parcel in) {
            return new File(in);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };

    /**
     * Mutates and returns this same object. metaTag is always replaced, even with null. With the
     * history flag, name becomes the fixed marker string and extension becomes a dot plus
     * FileType.Png's string form. Otherwise, when a local path exists, name becomes that path's
     * file name without its extension, and extension a dot plus the extension the helper reports.
     * With no flag and no local path, only metaTag changes.
     */
    public final File prepareForUpload(boolean isAttachedToHistory, String metaTag) {
        setMetaTag(metaTag);
        if (isAttachedToHistory) {
            setDescription("rmAppSuite_Pro_HistoryNote_Attachment");
            // A char plus a String concatenates, so the dot is prefixed as text rather than added
            // numerically.
            setExtension('.' + FileType.Png.toString());
        } else {
            final String path = getPath3();
            if (path != null) {
                // The name is taken from the local downloaded path, not from the server path
                // field.
                String fileName = new DocumentFileHelper().getFileNameFromPath(path);
                setDescription(DateTextUtilsKt.removeFileExtension(fileName));
                setExtension('.' + new DocumentFileHelper().getFileExtension(fileName));
            }
        }
        return this;
    }

    @Override
    public String getDescription() {
        // PartyInfo's description maps to name, which is also what prepareForUpload sets.
        return name;
}

    @Override
    public String getCode() {
        // May return null, unlike getFileExtension.
        return extension;
    }

    @Override
    public String getZipCode() {
        return metaTag;
    }

    @Override
    public String getFileName() {
        return downloadUrl;
    }

    @Override
    public Integer getCategoryId() {
        // The interface's category id is this file's fileId.
        return fileId;
    }

    @Override
    public void setDescription(String description) {
        name=description;
    }

    @Override
    public String getFileExtension() {
        // Returns "" when extension is null so callers always get a string. Otherwise it returns
        // the stored value unchanged, including any leading dot added by prepareForUpload.
        return extension != null ? extension : "";
    }
}
