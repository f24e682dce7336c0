/*
 * Bound mutable reference to the String searchHint of one OpenChargesState, delegating get and set
 * to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class OpenChargesSearchHintProperty extends MutablePropertyReference0Impl {
    OpenChargesSearchHintProperty(OpenChargesViewModel.OpenChargesState openChargesState) {
        super(openChargesState, OpenChargesViewModel.OpenChargesState.class, "searchHint", "getSearchHint()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState) this.receiver).getSearchHint();
    }

    /**
     * A non-String argument fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OpenChargesViewModel.OpenChargesState) this.receiver).setSearchHint((String) obj);
    }
}
