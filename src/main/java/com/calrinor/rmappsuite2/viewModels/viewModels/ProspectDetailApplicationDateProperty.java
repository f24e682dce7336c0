/*
 * Exposes one ProspectDetailState's applicationDate as a Kotlin KMutableProperty0 that forwards to
 * the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to ProspectDetailState.applicationDate, bound to one state instance.
final class ProspectDetailApplicationDateProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getApplicationDate();
    }

    /**
     * The date is handled as a plain String; nothing here parses or checks its format, and only
     * non-String values fail the cast.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setApplicationDate((String) obj);
    }

    ProspectDetailApplicationDateProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        // Descriptor "()Ljava/lang/String;" means the getter returns String.
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "applicationDate", "getApplicationDate()Ljava/lang/String;", 0);
    }
}
