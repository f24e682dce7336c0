package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

// Mutable property reference to TextMessagingListingState.loadingMessages, bound to one state instance.
final class TextMessagingLoadingMessagesProperty extends n {

    @Override
    public Object get() {
        // Reads loadingMessages from the bound TextMessagingListingState held in c.
        return ((TextMessagingListingViewModel.TextMessagingListingState) this.c).getLoadingMessages();
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingListingViewModel.TextMessagingListingState) this.c).setLoadingMessages((Boolean) obj);
    }

    TextMessagingLoadingMessagesProperty(TextMessagingListingViewModel.TextMessagingListingState textMessagingListingState) {
        // Boolean descriptor Z: any non-Boolean or null argument to set throws rather than being
        // ignored.
        super(textMessagingListingState, TextMessagingListingViewModel.TextMessagingListingState.class, "loadingMessages", "getLoadingMessages()Z", 0);
    }
}
