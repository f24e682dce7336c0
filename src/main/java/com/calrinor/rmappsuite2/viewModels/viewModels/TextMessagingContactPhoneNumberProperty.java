/*
 * Binds the String contactPhoneNumber of one TextMessagingDetailViewModel.TextMessagingDetailState
 * into a Kotlin mutable property reference whose get and set forward to the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TextMessagingContactPhoneNumberProperty extends MutablePropertyReference0Impl {
    TextMessagingContactPhoneNumberProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactPhoneNumber", "getContactPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getContactPhoneNumber();
    }

    /**
     * A value that is not a String fails the cast with ClassCastException before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setContactPhoneNumber((String) obj);
    }
}
