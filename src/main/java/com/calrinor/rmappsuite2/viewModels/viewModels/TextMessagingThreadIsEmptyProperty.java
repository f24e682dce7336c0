/*
 * Binds the threadIsEmpty flag of a TextMessagingDetailState to a property reference, so it can be
 * read as an Object and written from a Boolean.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class TextMessagingThreadIsEmptyProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getThreadIsEmpty();
    }

    /**
     * Unboxing rejects null with NullPointerException. Other non-Boolean values fail at the cast
     * with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setThreadIsEmpty(((Boolean) obj).booleanValue());
    }

    TextMessagingThreadIsEmptyProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "threadIsEmpty", "getThreadIsEmpty()Z", 0);
    }
}
