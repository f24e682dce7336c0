/*
 * Mutable property reference bound to a TextMessagingContactsViewModel.TextMessagingContactsState
 * that reads and writes its lookupValue string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TextMessagingLookupValueProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TextMessagingContactsViewModel.TextMessagingContactsState)this.receiver).getLookupValue();
    }

    /**
     * Casts to String, so null reaches setLookupValue and a non-String throws ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((TextMessagingContactsViewModel.TextMessagingContactsState)this.receiver).setLookupValue((String)value);
    }

    TextMessagingLookupValueProperty(TextMessagingContactsViewModel.TextMessagingContactsState state) {
        // The state passed here becomes the receiver that both accessors cast back to
        // TextMessagingContactsState.
        super(state, TextMessagingContactsViewModel.TextMessagingContactsState.class, "lookupValue", "getLookupValue()Ljava/lang/String;", 0);
    }
}
