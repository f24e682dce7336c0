package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to the int contactID; set accepts any Number and narrows it with intValue.
 */
final class TextMessagingContactId extends f.u.d.n {
    TextMessagingContactId(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactID", "getContactID()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).getContactID());
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).setContactID(((Number) obj).intValue());
    }
}
