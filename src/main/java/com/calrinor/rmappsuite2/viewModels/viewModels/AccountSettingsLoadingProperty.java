/*
 * Mutable property reference bound to one AccountSettingsViewModel.State that reads and writes its
 * loading flag through get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class AccountSettingsLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((AccountSettingsViewModel.State)this.receiver).getLoading();
    }

    @Override
    public void set(Object value) {
        ((AccountSettingsViewModel.State)this.receiver).setLoading((Boolean)value);
    }

    AccountSettingsLoadingProperty(AccountSettingsViewModel.State state) {
        // Stores the state as the receiver, along with the owner class, name and getter signature
        // that describe the property.
        super(state, AccountSettingsViewModel.State.class, "loading", "getLoading()Z", 0);
    }
}
