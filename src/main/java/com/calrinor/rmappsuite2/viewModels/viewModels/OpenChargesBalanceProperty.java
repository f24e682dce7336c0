package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to OpenChargesState.balance, bound to one state instance.
final class OpenChargesBalanceProperty extends n {

    @Override
    public Object get() {
        // Reads balance from the bound OpenChargesState held in c.
        return ((OpenChargesViewModel.OpenChargesState) this.c).getBalance();
    }

    @Override
    public void set(Object obj) {
        ((OpenChargesViewModel.OpenChargesState) this.c).setBalance(((Number) obj).doubleValue());
    }

    OpenChargesBalanceProperty(OpenChargesViewModel.OpenChargesState openChargesState) {
        super(openChargesState, OpenChargesViewModel.OpenChargesState.class, "balance", "getBalance()D", 0);
    }
}
