/*
 * Exposes displayName of one TextMessagingDetailState as a Kotlin mutable property reference whose
 * get and set call that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class TextMessagingDisplayNameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getDisplayName();
    }

    /**
     * A value that is not a String throws ClassCastException before setDisplayName runs.
     */
    @Override
    public void set(Object value) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setDisplayName((String) value);
    }

    TextMessagingDisplayNameProperty(TextMessagingDetailViewModel.TextMessagingDetailState receiver) {
        // The name and descriptor given here identify the property, and the receiver fixes which
        // state object get and set touch.
        super(receiver, TextMessagingDetailViewModel.TextMessagingDetailState.class, "displayName", "getDisplayName()Ljava/lang/String;", 0);
    }
}
