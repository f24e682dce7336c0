package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the accountName field of a ContactsViewAllState through get and set.
 */
final class ContactsViewAllAccountNameProperty extends n {
    @Override
    public Object get() {
        return ((ContactsViewAllViewModel.ContactsViewAllState)this.c).getAccountName();
    }

    /**
     * Throws ClassCastException for a value that is not a String. A null value passes the cast
     * unchanged.
     */
    @Override
    public void set(Object value) {
        ((ContactsViewAllViewModel.ContactsViewAllState)this.c).setAccountName((String)value);
    }

    ContactsViewAllAccountNameProperty(ContactsViewAllViewModel.ContactsViewAllState state) {
        super(state, ContactsViewAllViewModel.ContactsViewAllState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}
