/*
 * Handles taps on an attachment row's download button: a non-blank note sends the
 * AttachmentOnClick action, and a blank one starts the download. It reaches the holder's private
 * callbacks and disposables through the holder's static accessors.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.View;

import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.text.StringsKt;

final class AttachmentClickListener implements View.OnClickListener {
    final AttachmentAdapter.AttachmentViewHolder holder;
    final ItemObservable attachment;

    // Opens an already downloaded attachment, otherwise downloads it and refreshes the icon
    @Override
    public final void onClick(View view) {
        if(!StringsKt.isBlank(attachment.getNote())){
            AttachmentAdapter.AttachmentViewHolder.getOnAttachmentAction(holder).invoke(attachment,AttachmentAction.AttachmentOnClick);
        }else {
            // Each tap with a blank note subscribes again. On success the row's icon logic runs
            // again, which changes the icon only if the note is no longer blank; errors are
            // dropped.
            Disposable disposable = ((Observable) AttachmentAdapter.AttachmentViewHolder.getDownloadAttachment(holder).invoke(attachment)).subscribe(new AttachmentDownloadConsumer<>(this),IgnoreErrorConsumer.INSTANCE);
            // Tied to the adapter's shared CompositeDisposable so its owner can cancel the
            // download.
            DisposableKt.addTo(disposable, AttachmentAdapter.AttachmentViewHolder.getDisposables(holder));
        }
    }
    AttachmentClickListener(AttachmentAdapter.AttachmentViewHolder attachmentViewHolder, ItemObservable attachmentObservable) {
    this.holder = attachmentViewHolder;
    this.attachment = attachmentObservable;
    }
}
