/*
 * Refreshes a row's icon once its download emits, using the holder and attachment captured by the
 * click listener; the DownloadedFileInfo value itself is ignored.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import io.reactivex.functions.Consumer;

final class AttachmentDownloadConsumer<T> implements Consumer<DownloadedFileInfo> {
    final AttachmentClickListener listener;

    @Override
    public final void accept(DownloadedFileInfo info) {
        AttachmentAdapter.AttachmentViewHolder.bindAttachment(listener.holder,listener.attachment);
    }

    AttachmentDownloadConsumer(AttachmentClickListener clickListener) {
        this.listener = clickListener;
    }
}
