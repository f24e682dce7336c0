/*
 * Exposes one OpenChargesState's accountName as a Kotlin KMutableProperty0; get() and set() call
 * the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to OpenChargesState.accountName, bound to one state instance.
final class OpenChargesAccountNameProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((OpenChargesViewModel.OpenChargesState) this.receiver).getAccountName();
    }

    /**
     * A null argument passes the String cast unchanged; any non-String throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OpenChargesViewModel.OpenChargesState) this.receiver).setAccountName((String) obj);
    }

    OpenChargesAccountNameProperty(OpenChargesViewModel.OpenChargesState openChargesState) {
        // Descriptor "()Ljava/lang/String;" means a no-argument getter returning String.
        super(openChargesState, OpenChargesViewModel.OpenChargesState.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
    }
}
