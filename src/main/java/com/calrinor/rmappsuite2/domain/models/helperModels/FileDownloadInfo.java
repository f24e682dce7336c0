/*
 * Pairs a file type, which must not be null, with the file's raw bytes, which may be null.
 * Equality and hashing cover both fields.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import com.calrinor.rmappsuite2.domain.enums.FileType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FileDownloadInfo {
    private final FileType fileType;
    private final byte[] fileBytes;

    public FileDownloadInfo(FileType attachmentType2, byte[] bArr) {
        Intrinsics.checkNotNullParameter(attachmentType2, "fileType");
        this.fileType = attachmentType2;
        this.fileBytes = bArr;
    }

    public final byte[] getFileBytes() {
        return this.fileBytes;
    }

    public final FileType getFileType() {
        return this.fileType;
    }

    public String toString() {
        // Every byte is printed, so this text grows with the file size.
        return "FileDownloadInfo(fileType=" + this.fileType + ", fileBytes=" + Arrays.toString(this.fileBytes) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileDownloadInfo) {
                FileDownloadInfo fileDownloadInfo = (FileDownloadInfo) obj;
                // areEqual on arrays falls back to Object.equals. Two instances that hold separate
                // arrays with the same bytes are therefore not equal, and only the same array
                // instance matches.
                if (Intrinsics.areEqual(this.fileType, fileDownloadInfo.fileType) && Intrinsics.areEqual(this.fileBytes, fileDownloadInfo.fileBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FileType attachmentType2 = this.fileType;
        int hashCode = (attachmentType2 != null ? attachmentType2.hashCode() : 0) * 31;
        byte[] bArr = this.fileBytes;
        // A null array adds 0, as a null type does above.
        return hashCode + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }
}
