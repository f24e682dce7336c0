/*
 * Holds one signature attached to a service issue, decoded from JSON as an issue id, a signature
 * type string and a nested File model. The class gives value equality over these three fields and
 * Parcelable support. writeToParcel writes a presence marker and value for the id, the type
 * string, then a marker and inline File, and the nested creator reads them back in that same
 * order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueSignature implements Parcelable {

    @SerializedName("ServiceIssueID")
    private Integer serviceIssueId;

    @SerializedName("ServiceIssueSignatureType")
    private String signatureType;

    /**
     * Parceled inline through File's own writeToParcel, so the reader must call File.CREATOR at
     * that position rather than readParcelable.
     */
    @SerializedName("FileModel")
    private File fileModel;


    public ServiceIssueSignature(Integer serviceIssueId, String signatureType, File fileModel) {
        this.serviceIssueId = serviceIssueId;
        this.signatureType = signatureType;
        this.fileModel = fileModel;
    }

    public ServiceIssueSignature() {
        this(null, null, null);
    }

    public final File getFileModel() {
        return this.fileModel;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equal only when the issue id, type and file model all match through null-safe equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceIssueSignature) {
                ServiceIssueSignature signature = (ServiceIssueSignature)other;
                if (Intrinsics.areEqual(this.serviceIssueId, signature.serviceIssueId) && Intrinsics.areEqual(this.signatureType, signature.signatureType) && Intrinsics.areEqual(this.fileModel, signature.fileModel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * With a null id and type and a file hash f, the result is f, since each null adds 0 before
     * the multiply by 31.
     */
    public int hashCode() {
        int result = (this.serviceIssueId != null ? this.serviceIssueId.hashCode() : 0) * 31;
        result = (result + (this.signatureType != null ? this.signatureType.hashCode() : 0)) * 31;
        File file = this.fileModel;
        return result + (file != null ? file.hashCode() : 0);
    }

    public String toString() {
        return "ServiceIssueSignature(serviceIssueID=" + this.serviceIssueId + ", signatureType=" + this.signatureType + ", fileModel=" + this.fileModel + ")";
    }

    /**
     * A null id writes only 0, and a present one writes 1 and then the value; the file follows the
     * same marker rule after the string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Integer issueId = this.serviceIssueId;
        if (issueId != null) {
            parcel.writeInt(1);
            parcel.writeInt(issueId.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.signatureType);
        File file = this.fileModel;
        if (file != null) {
            parcel.writeInt(1);
            file.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    // Each set bit of mask replaces the matching argument with null.
    public ServiceIssueSignature(Integer serviceIssueId, String signatureType, File fileModel, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (2 plus 4) nulls signatureType and fileModel and keeps
        // serviceIssueId.
        this((mask & 1) != 0 ? null : serviceIssueId,
                (mask & 2) != 0 ? null : signatureType,
                (mask & 4) != 0 ? null : fileModel);
    }

    public static final class ServiceIssueSignatureCreator implements Parcelable.Creator<ServiceIssueSignature> {
        public ServiceIssueSignature createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads happen in the order
            // writeToParcel wrote them: id marker and value, string, then file marker and body.
            return new ServiceIssueSignature(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? File.CREATOR.createFromParcel(parcel) : null);
        }

        public ServiceIssueSignature[] newArray(int size) {
            return new ServiceIssueSignature[size];
        }
    }

    /**
     * Declared after the nested class but still the static field Android looks up to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<ServiceIssueSignature> CREATOR = new ServiceIssueSignatureCreator();
}
