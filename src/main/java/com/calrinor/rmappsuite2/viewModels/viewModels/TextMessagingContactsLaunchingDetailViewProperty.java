/*
 * Bound mutable property reference to the launchingDetailView flag of one
 * TextMessagingContactsState; get and set forward to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class TextMessagingContactsLaunchingDetailViewProperty extends MutablePropertyReference0Impl {
    TextMessagingContactsLaunchingDetailViewProperty(TextMessagingContactsViewModel.TextMessagingContactsState state) {
        super(state, TextMessagingContactsViewModel.TextMessagingContactsState.class, "launchingDetailView",
                "getLaunchingDetailView()Z", 0);
    }

    /**
     * Boxes the boolean explicitly with Boolean.valueOf, which gives the same cached Boolean.TRUE
     * or Boolean.FALSE that autoboxing would.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((TextMessagingContactsViewModel.TextMessagingContactsState) this.receiver).getLaunchingDetailView());
    }

    /**
     * A null or non-Boolean value throws during unboxing, so the flag is left unchanged.
     */
    @Override
    public void set(Object o) {
        ((TextMessagingContactsViewModel.TextMessagingContactsState) this.receiver).setLaunchingDetailView(((Boolean) o).booleanValue());
    }
}
