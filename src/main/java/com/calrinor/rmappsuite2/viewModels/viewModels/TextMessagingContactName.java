/*
 * Exposes the contactName string of a TextMessagingDetailState as a bound mutable property
 * reference that delegates to the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * The superclass keeps the state as receiver, so reads and writes always target that one instance.
 */
final class TextMessagingContactName extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    TextMessagingContactName(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactName", "getContactName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getContactName();
    }

    /**
     * Null passes the cast and reaches setContactName. Any non-String argument throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setContactName((String) obj);
    }
}
