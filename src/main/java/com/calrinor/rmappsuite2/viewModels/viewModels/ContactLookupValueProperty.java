package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the lookupValue field of a ContactLookupState through get and set.
 */
final class ContactLookupValueProperty extends n {
    @Override
    public Object get() {
        return ((ContactLookupViewModel.ContactLookupState)this.c).getLookupValue();
    }

    /**
     * Throws ClassCastException for anything that is not a String. A null value is passed through.
     */
    @Override
    public void set(Object value) {
        ((ContactLookupViewModel.ContactLookupState)this.c).setLookupValue((String)value);
    }

    ContactLookupValueProperty(ContactLookupViewModel.ContactLookupState state) {
        super(state, ContactLookupViewModel.ContactLookupState.class, "lookupValue", "getLookupValue()Ljava/lang/String;", 0);
    }
}
