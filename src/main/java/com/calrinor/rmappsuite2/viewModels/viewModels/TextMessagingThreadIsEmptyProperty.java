package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Binds the threadIsEmpty flag of a TextMessagingDetailState for reading and writing through this
 * object.
 */
final/* synthetic */class TextMessagingThreadIsEmptyProperty extends f.u.d.n {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).isThreadIsEmpty();
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).setThreadIsEmpty(((Boolean) obj).booleanValue());
    }

    TextMessagingThreadIsEmptyProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "threadIsEmpty", "getThreadIsEmpty()Z", 0);
    }
}
