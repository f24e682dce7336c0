/*
 * Exposes the sendingMessage flag of a bound TextMessagingDetailState as a property reference. Get
 * returns the getter's result, and set unboxes a Boolean into setSendingMessage.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class TextMessagingSendingMessageProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getSendingMessage();
    }

    /**
     * A null value throws NullPointerException at booleanValue, and the state keeps its previous
     * flag.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setSendingMessage(((Boolean) obj).booleanValue());
    }

    TextMessagingSendingMessageProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "sendingMessage", "getSendingMessage()Z", 0);
    }
}
