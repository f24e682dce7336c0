/*
 * Passes an attachment download from the screen to the injected use case and returns the use
 * case's stream of downloaded-file info unchanged.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachmentUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDownloadViewModel extends ViewModel {
    private final DownloadAttachmentUseCase downloadTask;

    /**
     * Rejects a null use case at once, so downloadAttachment can call it without a check.
     */
    public AttachmentDownloadViewModel(DownloadAttachmentUseCase downloadAttachmentTask) {
        Intrinsics.checkNotNullParameter(downloadAttachmentTask, "downloadAttachmentTask");
        this.downloadTask = downloadAttachmentTask;
    }

    /**
     * Passes the item's getBacker model and the untouched index to the use case; a null item fails
     * before any call.
     */
    public final Observable<DownloadedFileInfo> downloadAttachment(ItemObservable attachmentObs, int index) {
        Intrinsics.checkNotNullParameter(attachmentObs, "attachmentObs");
        return this.downloadTask.downloadAttachment(attachmentObs.getBacker(), index);
    }
}
