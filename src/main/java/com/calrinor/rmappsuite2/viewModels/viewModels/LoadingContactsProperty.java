/*
 * Bound Kotlin mutable property reference over the boolean loadingContacts flag of one
 * ContactLookupState, boxing it in get() and unboxing it in set().
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingContactsProperty extends MutablePropertyReference0Impl {
    LoadingContactsProperty(ContactLookupViewModel.ContactLookupState contactLookupState) {
        super(contactLookupState, ContactLookupViewModel.ContactLookupState.class, "loadingContacts", "getLoadingContacts()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((ContactLookupViewModel.ContactLookupState) this.receiver).getLoadingContacts());
    }

    @Override
    public void set(Object obj) {
        ((ContactLookupViewModel.ContactLookupState) this.receiver).setLoadingContacts(((Boolean) obj).booleanValue());
    }
}
