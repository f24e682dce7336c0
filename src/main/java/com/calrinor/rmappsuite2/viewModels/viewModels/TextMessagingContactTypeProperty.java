package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.enums.ETextMessageConversationType;
import f.u.d.n;

final class TextMessagingContactTypeProperty extends n {
    TextMessagingContactTypeProperty(TextMessagingDetailViewModel.TextMessagingDetailState textMessagingDetailState) {
        // The descriptor names the full enum type, so it must change whenever
        // ETextMessageConversationType moves or is renamed.
        super(textMessagingDetailState, TextMessagingDetailViewModel.TextMessagingDetailState.class, "contactType", "getContactType()Lcom/calrinor/rmappsuite2/domain/models/enums/ETextMessageConversationType;", 0);
    }

    @Override
    public Object get() {
        return ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).getContactType();
    }

    @Override
    public void set(Object obj) {
        ((TextMessagingDetailViewModel.TextMessagingDetailState) this.c).setContactType((ETextMessageConversationType) obj);
    }
}
