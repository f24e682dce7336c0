package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

/**
 * Binds the accounts list of a ChooseAccountState; the list is passed through as given, without
 * conversion.
 */
final/* synthetic */class ChooseAccountAccountsProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((ChooseAccountViewModel.ChooseAccountState) this.c).getAccounts();
    }

    @Override
    public void set(Object obj) {
        ((ChooseAccountViewModel.ChooseAccountState) this.c).setAccounts((List) obj);
    }

    ChooseAccountAccountsProperty(ChooseAccountViewModel.ChooseAccountState chooseAccountState) {
        super(chooseAccountState, ChooseAccountViewModel.ChooseAccountState.class, "accounts", "getAccounts()Ljava/util/List;", 0);
    }
}
