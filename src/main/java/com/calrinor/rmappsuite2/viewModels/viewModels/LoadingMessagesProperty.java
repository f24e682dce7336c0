/*
 * Binds loadingMessages of one TextMessagingDetailState to a mutable property reference, and get
 * boxes the flag to Boolean.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingMessagesProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getLoadingMessages());
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setLoadingMessages(((Boolean) obj).booleanValue());
    }

    LoadingMessagesProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "loadingMessages", "getLoadingMessages()Z", 0);
    }
}
