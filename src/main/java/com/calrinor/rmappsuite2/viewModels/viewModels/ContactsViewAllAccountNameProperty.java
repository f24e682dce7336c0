/*
 * Mutable property reference bound to a ContactsViewAllViewModel.ContactsViewAllState, exposing
 * its accountName to generic get and set calls.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ContactsViewAllAccountNameProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ContactsViewAllViewModel.ContactsViewAllState)this.receiver).getAccountName();
    }

    @Override
    public void set(Object value) {
        ((ContactsViewAllViewModel.ContactsViewAllState)this.receiver).setAccountName((String)value);
    }

    /**
     * The given state becomes the receiver that both get and set cast back to
     * ContactsViewAllState.
     */
    ContactsViewAllAccountNameProperty(ContactsViewAllViewModel.ContactsViewAllState state) {
        super(state, ContactsViewAllViewModel.ContactsViewAllState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}
