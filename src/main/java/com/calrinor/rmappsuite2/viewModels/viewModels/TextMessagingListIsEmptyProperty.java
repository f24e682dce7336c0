/*
 * Exposes one TextMessagingListingState's listIsEmpty flag as a Kotlin KMutableProperty0; get()
 * and set() call the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to TextMessagingListingState.listIsEmpty, bound to one state instance.
final class TextMessagingListIsEmptyProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((TextMessagingListingViewModel.TextMessagingListingState) this.receiver).getListIsEmpty();
    }

    /**
     * A non-Boolean argument throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingListingViewModel.TextMessagingListingState) this.receiver).setListIsEmpty((Boolean) obj);
    }

    TextMessagingListIsEmptyProperty(TextMessagingListingViewModel.TextMessagingListingState textMessagingListingState) {
        // Descriptor "()Z" means a no-argument getter returning a primitive boolean, so get()
        // boxes the result.
        super(textMessagingListingState, TextMessagingListingViewModel.TextMessagingListingState.class, "listIsEmpty", "getListIsEmpty()Z", 0);
    }
}
