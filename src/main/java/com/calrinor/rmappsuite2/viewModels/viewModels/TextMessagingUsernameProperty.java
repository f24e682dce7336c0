/*
 * Reads and writes the username string on a bound TextMessagingDetailState by delegating get to
 * getUsername and set to setUsername.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class TextMessagingUsernameProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getUsername();
    }

    /**
     * Accepts a String or null. Anything else throws ClassCastException and leaves the state
     * untouched.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setUsername((String) obj);
    }

    TextMessagingUsernameProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "username", "getUsername()Ljava/lang/String;", 0);
    }
}
