/*
 * Binds the contactType of one TextMessagingDetailViewModel.TextMessagingDetailState into a Kotlin
 * mutable property reference, and writes accept a ContactType enum constant.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.ContactType;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class TextMessagingContactTypeProperty extends MutablePropertyReference0Impl {
    TextMessagingContactTypeProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        // The descriptor string is kept for reflection; get and set do not use it and call the
        // state's accessors directly.
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactType", "getContactType()Lcom/calrinor/rmappsuite2/domain/models/enums/ETextMessageConversationType;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getContactType();
    }

    /**
     * The cast to ContactType rejects any other type with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setContactType((ContactType) obj);
    }
}
