/*
 * Bound mutable property reference to the launchingDetailView flag of one ContactLookupState, so
 * code that takes a Kotlin KMutableProperty0 can read and write that flag through get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final /* synthetic */ class ContactLookupLaunchingDetailViewProperty extends MutablePropertyReference0Impl {
    ContactLookupLaunchingDetailViewProperty(ContactLookupViewModel.ContactLookupState state) {
        super(state, ContactLookupViewModel.ContactLookupState.class, "launchingDetailView",
                "getLaunchingDetailView()Z", 0);
    }

    @Override
    public Object get() {
        return ((ContactLookupViewModel.ContactLookupState) this.receiver).getLaunchingDetailView();
    }

    /**
     * Unboxes with a Boolean cast, so a null or non-Boolean value throws before the state changes.
     */
    @Override
    public void set(Object o) {
        ((ContactLookupViewModel.ContactLookupState) this.receiver).setLaunchingDetailView(((Boolean) o).booleanValue());
    }
}
