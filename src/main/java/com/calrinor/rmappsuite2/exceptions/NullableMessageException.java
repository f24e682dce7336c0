package com.calrinor.rmappsuite2.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullableMessageException extends Exception {
    // Uses a null message when bit 0 of the mask is set.
    public NullableMessageException(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 gives a null message, while a mask of 0 passes str through
        // unchanged.
        this((mask & 1) != 0 ? null : str);
    }

    public NullableMessageException(String str) {
        super(str);
    }
}
