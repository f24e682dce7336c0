/*
 * Exposes the corpID string of one TextMessagingDetailState as a Kotlin mutable property
 * reference, forwarding get and set to getCorpID and setCorpID.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class TextMessagingCorpIdProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).getCorpID();
    }

    /**
     * Null passes the String cast and reaches setCorpID as is.
     */
    @Override
    public void set(Object value) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.receiver).setCorpID((String) value);
    }

    TextMessagingCorpIdProperty(TextMessagingDetailViewModel.TextMessagingDetailState receiver) {
        super(receiver, TextMessagingDetailViewModel.TextMessagingDetailState.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }
}
