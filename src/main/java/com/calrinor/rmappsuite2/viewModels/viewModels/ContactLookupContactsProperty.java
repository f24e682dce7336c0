/*
 * Exposes one ContactLookupState's contacts list as a Kotlin KMutableProperty0; get() and set()
 * just forward to the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import java.util.List;

// Mutable property reference to ContactLookupState.contacts, bound to one state instance.
final class ContactLookupContactsProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((ContactLookupViewModel.ContactLookupState) this.receiver).getContacts();
    }

    /**
     * The raw List cast leaves element types unchecked; a non-List argument throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ContactLookupViewModel.ContactLookupState) this.receiver).setContacts((List) obj);
    }

    ContactLookupContactsProperty(ContactLookupViewModel.ContactLookupState contactLookupState) {
        // Descriptor "()Ljava/util/List;" means a no-argument getter returning List; the trailing
        // 0 is the flags value.
        super(contactLookupState, ContactLookupViewModel.ContactLookupState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }
}
