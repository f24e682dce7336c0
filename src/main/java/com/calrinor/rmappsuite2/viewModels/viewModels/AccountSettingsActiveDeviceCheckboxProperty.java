/*
 * Mutable Kotlin property reference bound to one AccountSettingsViewModel.State, letting callers
 * read and write its activeDeviceCheckboxIsEnabled flag through the generic reference API.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class AccountSettingsActiveDeviceCheckboxProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((AccountSettingsViewModel.State)this.receiver).getActiveDeviceCheckboxIsEnabled();
    }

    /**
     * The value must be a Boolean; any other type throws ClassCastException before the state is
     * touched.
     */
    @Override
    public void set(Object value) {
        ((AccountSettingsViewModel.State)this.receiver).setActiveDeviceCheckboxIsEnabled((Boolean)value);
    }

    AccountSettingsActiveDeviceCheckboxProperty(AccountSettingsViewModel.State state) {
        super(state, AccountSettingsViewModel.State.class, "activeDeviceCheckboxIsEnabled", "getActiveDeviceCheckboxIsEnabled()Z", 0);
    }
}
