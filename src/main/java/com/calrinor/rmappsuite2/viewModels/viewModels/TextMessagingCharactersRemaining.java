/*
 * Binds the charactersRemaining value of one TextMessagingDetailState as a Kotlin mutable property
 * reference. The value is held as a String, not a number.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class TextMessagingCharactersRemaining extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    TextMessagingCharactersRemaining(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        // The descriptor confirms that getCharactersRemaining returns java.lang.String, so callers
        // get text rather than an int.
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "charactersRemaining", "getCharactersRemaining()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getCharactersRemaining();
    }

    /**
     * The String cast lets null through to the setter and throws for any other type, including a
     * number.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setCharactersRemaining((String) obj);
    }
}
