/*
 * Gives the contacts list of a bound ChoosePhoneState a property-reference form, with get and set
 * passing straight through to the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

final/* synthetic */class ChoosePhoneContactsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ChoosePhoneViewModel.ChoosePhoneState) this.receiver).getContacts();
    }

    /**
     * Any List passes the cast without its elements being checked. Other types fail with
     * ClassCastException before setContacts runs.
     */
    @Override
    public void set(Object obj) {
        ((ChoosePhoneViewModel.ChoosePhoneState) this.receiver).setContacts((List) obj);
    }

    ChoosePhoneContactsProperty(ChoosePhoneViewModel.ChoosePhoneState choosePhoneState) {
        super(choosePhoneState, ChoosePhoneViewModel.ChoosePhoneState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }
}
