package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to ProspectDetailState.balance, bound to one state instance.
final class ProspectDetailBalanceProperty extends n {

    @Override
    public Object get() {
        // Reads balance from the bound ProspectDetailState held in c.
        return ((ProspectDetailViewModel.ProspectDetailState) this.c).getBalance();
    }

    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.c).setBalance(((Number) obj).doubleValue());
    }

    ProspectDetailBalanceProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "balance", "getBalance()D", 0);
    }
}
