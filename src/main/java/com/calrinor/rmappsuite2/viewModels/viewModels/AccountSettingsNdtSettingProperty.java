package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.NdtMode;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to ndtSetting of one AccountSettingsViewModel.State; set casts to NdtMode,
 * so any other type fails with ClassCastException.
 */
final class AccountSettingsNdtSettingProperty extends MutablePropertyReference0Impl {
    AccountSettingsNdtSettingProperty(AccountSettingsViewModel.State state) {
        super(state, AccountSettingsViewModel.State.class, "ndtSetting", "getNdtSetting()Lcom/calrinor/rmappsuite2/domain/models/enums/NdtMode;", 0);
    }

    @Override
    public Object get() {
        return ((AccountSettingsViewModel.State) this.receiver).getNdtSetting();
    }

    @Override
    public void set(Object obj) {
        ((AccountSettingsViewModel.State) this.receiver).setNdtSetting((NdtMode) obj);
    }
}
