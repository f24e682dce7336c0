/*
 * Wraps the contactID int of one TextMessagingDetailState as a mutable property reference. Reads
 * box it to Integer, and writes narrow any Number.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class TextMessagingContactId extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    TextMessagingContactId(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactID", "getContactID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getContactID());
    }

    /**
     * intValue truncates, so a Long of 4294967297 is stored as 1 and a Double of 7.8 as 7. Null
     * throws.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setContactID(((Number) obj).intValue());
    }
}
