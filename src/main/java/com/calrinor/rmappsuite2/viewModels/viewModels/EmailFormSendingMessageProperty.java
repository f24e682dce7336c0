/*
 * Exposes one EmailFormState's sendingMessage flag as a Kotlin KMutableProperty0, forwarding reads
 * and writes to the state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to EmailFormState.sendingMessage, bound to one state instance.
final class EmailFormSendingMessageProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        // Descriptor Z marks a primitive boolean, so the value comes back boxed as Boolean.
        return ((EmailFormViewModel.EmailFormState) this.receiver).getSendingMessage();
    }

    /**
     * Any non-Boolean argument fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((EmailFormViewModel.EmailFormState) this.receiver).setSendingMessage((Boolean) obj);
    }

    EmailFormSendingMessageProperty(EmailFormViewModel.EmailFormState emailFormState) {
        super(emailFormState, EmailFormViewModel.EmailFormState.class, "sendingMessage", "getSendingMessage()Z", 0);
    }
}
