/*
 * Bound mutable reference to the int accountID of one TextMessagingDetailState, boxing on read and
 * unboxing on write.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TextMessagingAccountIdProperty extends MutablePropertyReference0Impl {
    TextMessagingAccountIdProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "accountID", "getAccountID()I", 0);
    }

    @Override
    public Object get() {
        // Boxes the primitive int, since get must return Object.
        return Integer.valueOf(((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getAccountID());
    }

    /**
     * Any Number is accepted and truncated by intValue, so 12.9 stores 12; a non-Number throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setAccountID(((Number) obj).intValue());
    }
}
