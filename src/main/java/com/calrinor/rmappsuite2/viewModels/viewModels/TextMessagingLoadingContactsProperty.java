/*
 * Bound Kotlin mutable property reference to the boolean loadingContacts flag of one
 * TextMessagingContactsState. It shares the property name with the ContactLookupState reference
 * but is bound to a different receiver type.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TextMessagingLoadingContactsProperty extends MutablePropertyReference0Impl {
    TextMessagingLoadingContactsProperty(TextMessagingContactsViewModel.TextMessagingContactsState textMessagingContactsState) {
        super(textMessagingContactsState, TextMessagingContactsViewModel.TextMessagingContactsState.class, "loadingContacts", "getLoadingContacts()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((TextMessagingContactsViewModel.TextMessagingContactsState) this.receiver).getLoadingContacts());
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingContactsViewModel.TextMessagingContactsState) this.receiver).setLoadingContacts(((Boolean) obj).booleanValue());
    }
}
