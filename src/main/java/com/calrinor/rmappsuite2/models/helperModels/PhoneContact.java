/*
 * Pairs a phone number with its contact type and a position index. The number must be non-null,
 * but the type may be null because the constructor does not check it.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import com.calrinor.rmappsuite2.domain.enums.ContactType;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneContact {

    private final int index;

    private final String phoneNumber;

    private final ContactType phoneType;

    public final int getIndex() {
        return this.index;
    }

    public final ContactType getPhoneType() {
        return this.phoneType;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * A null phoneNumber throws from checkNotNullParameter.
     */
    public PhoneContact(String phoneNumber, ContactType phoneType, int index) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
        this.index = index;
    }
}
