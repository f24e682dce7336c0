package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

/**
 * Binds the contacts list of a ChooseEmailState for reading and writing through this object.
 */
final/* synthetic */class ChooseEmailContactsProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((ChooseEmailViewModel.ChooseEmailState) this.c).getContacts();
    }

    @Override
    public void set(Object obj) {
        ((ChooseEmailViewModel.ChooseEmailState) this.c).setContacts((List) obj);
    }

    ChooseEmailContactsProperty(ChooseEmailViewModel.ChooseEmailState chooseEmailState) {
        super(chooseEmailState, ChooseEmailViewModel.ChooseEmailState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }
}
