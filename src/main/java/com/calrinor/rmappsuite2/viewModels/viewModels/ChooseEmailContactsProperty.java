/*
 * Wraps a ChooseEmailState as a mutable property reference named contacts. Reading calls
 * getContacts and writing calls setContacts on that same bound state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

final/* synthetic */class ChooseEmailContactsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ChooseEmailViewModel.ChooseEmailState) this.receiver).getContacts();
    }

    @Override
    public void set(Object obj) {
        ((ChooseEmailViewModel.ChooseEmailState) this.receiver).setContacts((List) obj);
    }

    ChooseEmailContactsProperty(ChooseEmailViewModel.ChooseEmailState chooseEmailState) {
        // The descriptor "()Ljava/util/List;" records a getter that takes no parameters and
        // returns java.util.List.
        super(chooseEmailState, ChooseEmailViewModel.ChooseEmailState.class, "contacts", "getContacts()Ljava/util/List;", 0);
    }
}
