package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

/**
 * Binds the contacts list of a ChoosePhoneState; the raw List cast does not check element types.
 */
final/* synthetic */class ChoosePhoneContactsProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((ChoosePhoneViewModel.ChoosePhoneState) this.c).getContacts();
    }

    @Override
    public void set(Object obj) {
        ((ChoosePhoneViewModel.ChoosePhoneState) this.c).setContacts((List) obj);
    }

    ChoosePhoneContactsProperty(ChoosePhoneViewModel.ChoosePhoneState choosePhoneState) {
        super(choosePhoneState, ChoosePhoneViewModel.ChoosePhoneState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }
}
