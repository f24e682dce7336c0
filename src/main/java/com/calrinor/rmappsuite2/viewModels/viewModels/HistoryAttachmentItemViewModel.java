/*
 * Wraps one PartyInfo attachment for a history list and maps its fields to display values, with an
 * empty string or -1 when a field is null. The getters and setters read and write the attachment
 * directly, so changes land on the shared PartyInfo and not in the parcelable state.
 * HistoryAttachmentItemState holds two nullable strings that pass through a Parcel in write order,
 * and both start as null.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.FileType;
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo;
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper;
import com.calrinor.rmappsuite2.detail.SelectionCallback;

public final class HistoryAttachmentItemViewModel extends BaseViewModel<SelectionCallback, HistoryAttachmentItemViewModel.HistoryAttachmentItemState> implements SelectionCallback {
    private final PartyInfo attachment;

    @Override
    public void showMessage(String message) {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    public final PartyInfo getAttachment() {
        return this.attachment;
    }

    public final String getTitle() {
        // The title is read from path3, and a null becomes an empty string.
        String path = this.attachment.getPath3();
        return path != null ? path : "";
    }

    public final String getFileSize() {
        // The displayed size is the attachment code, and getAttachmentFile takes the file type
        // from the same value.
        String code = this.attachment.getCode();
        return code != null ? code : "";
    }

    public final int getVersion() {
        // A missing category id is reported as version -1.
        Integer categoryId = this.attachment.getCategoryId();
        return categoryId != null ? categoryId : -1;
    }

    public final String getAuthor() {
        String description = this.attachment.getDescription();
        return description != null ? description : "";
    }

    public final FileType getAttachmentFile() {
        // A new helper is built on each call, and a null code is typed as an empty string instead
        // of being skipped.
        DocumentFileHelper documentFileHelper = new DocumentFileHelper();
        String code = this.attachment.getCode();
        if (code == null) {
            code = "";
        }
        return documentFileHelper.getFileType(code);
    }

    public final void setFileSize(String value) {
        // Stores the value in the attachment's path field.
        this.attachment.setPath(value);
    }

    public final void setFileName(String value) {
        // Stores the value as the description, so getAuthor returns it afterwards.
        this.attachment.setDescription(value);
    }

    public static final class HistoryAttachmentItemState implements Parcelable {
        public static final Creator<HistoryAttachmentItemState> CREATOR = new HistoryAttachmentItemStateCreator();
        private String fileSize;
        private String fileName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order must match createFromParcel: fileSize first, then fileName.
            parcel.writeString(this.fileSize);
            parcel.writeString(this.fileName);
        }

        public HistoryAttachmentItemState(String fileSize, String fileName) {
            this.fileSize = fileSize;
            this.fileName = fileName;
        }

        // bits of mask select which arguments fall back to their defaults
        public HistoryAttachmentItemState(String str, String str2, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // For example, mask 3 nulls both strings and mask 1 keeps only str2.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2);
        }

        public HistoryAttachmentItemState() {
            this(null, null, 3, null);
        }

        @Override
        public String toString() {
            return "HistoryAttachmentItemState(fileSize=" + this.fileSize + ", fileName=" + this.fileName + ")";
        }

        @Override
        public int hashCode() {
            String value = this.fileSize;
            // Computes 31 * hash(fileSize) + hash(fileName), where a null field counts as 0.
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.fileName;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once; otherwise both fields are compared
            // null-safely.
            if (this != other) {
                if (other instanceof HistoryAttachmentItemState) {
                    HistoryAttachmentItemState state = (HistoryAttachmentItemState) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.fileSize, state.fileSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, state.fileName)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class HistoryAttachmentItemStateCreator implements Creator<HistoryAttachmentItemState> {
            @Override
            public final HistoryAttachmentItemState createFromParcel(Parcel in) {
                return new HistoryAttachmentItemState(in.readString(), in.readString());
            }

            @Override
            public final HistoryAttachmentItemState[] newArray(int size) {
                return new HistoryAttachmentItemState[size];
            }
        }
    }

    public HistoryAttachmentItemViewModel(Context context, PartyInfo attachment) {
        // Mask 3 sets bits 1 and 2, so the state starts with both strings null.
        super("HistoryAttachmentItemState", new HistoryAttachmentItemState(null, null, 3, null));
        this.attachment = attachment;
    }
}
