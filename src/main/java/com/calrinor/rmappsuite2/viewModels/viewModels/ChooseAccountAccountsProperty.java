/*
 * Binds a property reference to one ChooseAccountState, so that its accounts list can be read and
 * replaced through get and set. These delegate to getAccounts and setAccounts.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

final/* synthetic */class ChooseAccountAccountsProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ChooseAccountViewModel.ChooseAccountState) this.receiver).getAccounts();
    }

    /**
     * The raw List cast checks no element types. A non-List value throws ClassCastException before
     * setAccounts runs.
     */
    @Override
    public void set(Object obj) {
        ((ChooseAccountViewModel.ChooseAccountState) this.receiver).setAccounts((List) obj);
    }

    ChooseAccountAccountsProperty(ChooseAccountViewModel.ChooseAccountState chooseAccountState) {
        super(chooseAccountState, ChooseAccountViewModel.ChooseAccountState.class, "accounts", "getAccounts()Ljava/util/List;", 0);
    }
}
