/*
 * Bound mutable property reference to lookupValue on one TextMessagingListingState; get and set
 * forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class TextMessagingListingLookupValueProperty extends MutablePropertyReference0Impl {
    TextMessagingListingLookupValueProperty(TextMessagingListingViewModel.TextMessagingListingState state) {
        super(state, TextMessagingListingViewModel.TextMessagingListingState.class, "lookupValue",
                "getLookupValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingListingViewModel.TextMessagingListingState) this.receiver).getLookupValue();
    }

    /**
     * A null passes the String cast and reaches setLookupValue, while a non-String value throws a
     * ClassCastException and the setter is never called.
     */
    @Override
    public void set(Object o) {
        ((TextMessagingListingViewModel.TextMessagingListingState) this.receiver).setLookupValue((String) o);
    }
}
