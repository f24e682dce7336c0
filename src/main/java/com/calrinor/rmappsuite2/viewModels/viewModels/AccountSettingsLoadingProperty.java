package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes the loading flag of AccountSettingsViewModel.State through get and set.
 */
final class AccountSettingsLoadingProperty extends n {
    @Override
    public Object get() {
        return ((AccountSettingsViewModel.State)this.c).getLoading();
    }

    /**
     * Throws ClassCastException for a value that is not a Boolean.
     */
    @Override
    public void set(Object value) {
        ((AccountSettingsViewModel.State)this.c).setLoading((Boolean)value);
    }

    AccountSettingsLoadingProperty(AccountSettingsViewModel.State state) {
        super(state, AccountSettingsViewModel.State.class, "loading", "getLoading()Z", 0);
    }
}
