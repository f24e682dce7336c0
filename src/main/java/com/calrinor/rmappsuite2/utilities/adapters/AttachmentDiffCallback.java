/*
 * Tells DiffUtil how to compare ItemObservable rows: identity by equals, and unchanged content
 * when the initial text, city, address, title and note all match. A single shared instance is used
 * since it holds no state.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDiffCallback extends DiffUtil.ItemCallback<ItemObservable> {
    public static final AttachmentDiffCallback instance = new AttachmentDiffCallback();

    private AttachmentDiffCallback() {
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted; any one of the five fields
     * differing makes the row rebind, and null-safe areEqual counts two nulls as equal.
     */
    @Override 
    public boolean areContentsTheSame(ItemObservable oldAttachment, ItemObservable newAttachment) {
        Intrinsics.checkNotNullParameter(oldAttachment, "oldAttachment");
        Intrinsics.checkNotNullParameter(newAttachment, "newAttachment");
        return Intrinsics.areEqual(oldAttachment.getInitialText(), newAttachment.getInitialText()) && Intrinsics.areEqual(oldAttachment.getCity(), newAttachment.getCity()) && Intrinsics.areEqual(oldAttachment.getAddress(), newAttachment.getAddress()) && Intrinsics.areEqual(oldAttachment.getTitle(), newAttachment.getTitle()) && Intrinsics.areEqual(oldAttachment.getNote(), newAttachment.getNote());
    }

    /**
     * Relies on ItemObservable's own equals, so two distinct objects count as one row only when
     * that equals says so.
     */
    @Override 
    public boolean areItemsTheSame(ItemObservable oldAttachment, ItemObservable newAttachment) {
        Intrinsics.checkNotNullParameter(oldAttachment, "oldAttachment");
        Intrinsics.checkNotNullParameter(newAttachment, "newAttachment");
        return Intrinsics.areEqual(oldAttachment, newAttachment);
    }
}
