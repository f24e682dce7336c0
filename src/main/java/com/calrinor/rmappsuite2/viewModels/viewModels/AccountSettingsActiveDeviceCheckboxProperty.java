package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes activeDeviceCheckboxIsEnabled of AccountSettingsViewModel.State through get and set.
 */
final class AccountSettingsActiveDeviceCheckboxProperty extends n {
    @Override
    public Object get() {
        return ((AccountSettingsViewModel.State)this.c).getActiveDeviceCheckboxIsEnabled();
    }

    /**
     * Throws ClassCastException for a value that is not a Boolean. The signature string declares a
     * primitive boolean getter.
     */
    @Override
    public void set(Object value) {
        ((AccountSettingsViewModel.State)this.c).setActiveDeviceCheckboxIsEnabled((Boolean)value);
    }

    AccountSettingsActiveDeviceCheckboxProperty(AccountSettingsViewModel.State state) {
        super(state, AccountSettingsViewModel.State.class, "activeDeviceCheckboxIsEnabled", "getActiveDeviceCheckboxIsEnabled()Z", 0);
    }
}
