/*
 * Exposes the contacts list of one TextMessagingContactsState as a Kotlin KMutableProperty0 whose
 * get() and set() forward to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

// Mutable property reference to TextMessagingContactsState.contacts, bound to one state instance.
final class TextMessagingContactsProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((TextMessagingContactsViewModel.TextMessagingContactsState) this.receiver).getContacts();
    }

    /**
     * The raw List cast checks only the container; element types are not checked here, and a
     * non-List throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingContactsViewModel.TextMessagingContactsState) this.receiver).setContacts((List) obj);
    }

    TextMessagingContactsProperty(TextMessagingContactsViewModel.TextMessagingContactsState textMessagingContactsState) {
        super(textMessagingContactsState, TextMessagingContactsViewModel.TextMessagingContactsState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }
}
