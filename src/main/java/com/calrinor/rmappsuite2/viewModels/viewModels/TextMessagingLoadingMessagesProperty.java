/*
 * Exposes one TextMessagingListingState's loadingMessages flag as a Kotlin KMutableProperty0; both
 * accessors forward to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to TextMessagingListingState.loadingMessages, bound to one state instance.
final class TextMessagingLoadingMessagesProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        // The receiver cast holds because the constructor only accepts a
        // TextMessagingListingState.
        return ((TextMessagingListingViewModel.TextMessagingListingState) this.receiver).getLoadingMessages();
    }

    /**
     * Anything other than a Boolean fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingListingViewModel.TextMessagingListingState) this.receiver).setLoadingMessages((Boolean) obj);
    }

    TextMessagingLoadingMessagesProperty(TextMessagingListingViewModel.TextMessagingListingState textMessagingListingState) {
        super(textMessagingListingState, TextMessagingListingViewModel.TextMessagingListingState.class, "loadingMessages", "getLoadingMessages()Z", 0);
    }
}
