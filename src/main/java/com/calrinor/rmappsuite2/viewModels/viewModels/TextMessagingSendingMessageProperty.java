package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the sendingMessage flag of a TextMessagingDetailState for reading and writing through this
 * object.
 */
final/* synthetic */class TextMessagingSendingMessageProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).isSendingMessage();
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).setSendingMessage(((Boolean) obj).booleanValue());
    }

    TextMessagingSendingMessageProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "sendingMessage", "getSendingMessage()Z", 0);
    }
}
