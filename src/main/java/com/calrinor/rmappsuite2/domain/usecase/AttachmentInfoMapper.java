/*
 * An RxJava mapping function that writes a downloaded file's path onto the FileModel it was built
 * with and passes the info on unchanged, so the stream keeps its element type.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class AttachmentInfoMapper<T, R> implements Function {

    final FileModel attachment;

    @NotNull
    public final DownloadedFileInfo applyInfo(@NotNull DownloadedFileInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Each emitted info overwrites the path again, so the last emission wins.
        this.attachment.setPath(info.getPath());
        return info;
    }

    @Override
    public Object apply(Object value) {
        // Any value that is not a DownloadedFileInfo fails here with a ClassCastException.
        DownloadedFileInfo info = (DownloadedFileInfo) value;
        return this.applyInfo(info);
    }

    AttachmentInfoMapper(FileModel attachment) {
        this.attachment = attachment;
    }
}
