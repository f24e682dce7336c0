/*
 * Bound mutable reference to the contacts list of one ContactsViewAllState, reading and writing
 * through its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ContactsListProperty extends MutablePropertyReference0Impl {
    ContactsListProperty(ContactsViewAllViewModel.ContactsViewAllState contactsViewAllState) {
        // Binds the receiver and records the owner class, property name and JVM getter signature;
        // each get or set acts on this state object.
        super(contactsViewAllState, ContactsViewAllViewModel.ContactsViewAllState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((ContactsViewAllViewModel.ContactsViewAllState) this.receiver).getContacts();
    }

    @Override
    public void set(Object obj) {
        ((ContactsViewAllViewModel.ContactsViewAllState) this.receiver).setContacts((List) obj);
    }
}
