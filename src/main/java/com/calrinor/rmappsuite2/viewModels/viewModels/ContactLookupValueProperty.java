/*
 * Mutable property reference bound to one ContactLookupViewModel.ContactLookupState, reading and
 * writing its lookupValue string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ContactLookupValueProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ContactLookupViewModel.ContactLookupState)this.receiver).getLookupValue();
    }

    /**
     * A null value passes the String cast and reaches the setter; a non-String throws
     * ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((ContactLookupViewModel.ContactLookupState)this.receiver).setLookupValue((String)value);
    }

    ContactLookupValueProperty(ContactLookupViewModel.ContactLookupState state) {
        super(state, ContactLookupViewModel.ContactLookupState.class, "lookupValue", "getLookupValue()Ljava/lang/String;", 0);
    }
}
