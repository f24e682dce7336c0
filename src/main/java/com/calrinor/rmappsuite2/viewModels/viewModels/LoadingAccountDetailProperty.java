/*
 * Binds loadingAccountDetail of one TextMessagingDetailState to a mutable property reference, so
 * the flag can be read and toggled through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingAccountDetailProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getLoadingAccountDetail());
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setLoadingAccountDetail(((Boolean) obj).booleanValue());
    }

    LoadingAccountDetailProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "loadingAccountDetail", "getLoadingAccountDetail()Z", 0);
    }
}
