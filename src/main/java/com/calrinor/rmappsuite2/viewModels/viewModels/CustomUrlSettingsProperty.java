/*
 * Binds customURLSettings of one CustomEndpointViewModel.State to a mutable property reference, so
 * its UrlType value can be read and replaced through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.UrlType;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class CustomUrlSettingsProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CustomEndpointViewModel.State) this.receiver).getCustomURLSettings();
    }

    @Override
    public void set(Object obj) {
        ((CustomEndpointViewModel.State) this.receiver).setCustomURLSettings((UrlType) obj);
    }

    CustomUrlSettingsProperty(CustomEndpointViewModel.State state) {
        super(state, CustomEndpointViewModel.State.class, "customURLSettings", "getCustomURLSettings()Lcom/calrinor/rmappsuite2/domain/models/enums/ECustomURLSettings;", 0);
    }
}
