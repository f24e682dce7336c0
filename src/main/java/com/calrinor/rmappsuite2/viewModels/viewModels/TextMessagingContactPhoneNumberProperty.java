package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class TextMessagingContactPhoneNumberProperty extends n {
    TextMessagingContactPhoneNumberProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        // Both strings must match the Kotlin property name and getter signature of
        // contactPhoneNumber.
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactPhoneNumber", "getContactPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).getContactPhoneNumber();
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).setContactPhoneNumber((String) obj);
    }
}
