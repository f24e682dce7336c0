package com.calrinor.rmappsuite2.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlankMessageException extends Exception {
    // Uses an empty message when bit 0 of the mask is set.
    public BlankMessageException(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 ignores str and gives "", while a mask of 0 keeps str.
        this((mask & 1) != 0 ? "" : str);
    }

    public BlankMessageException(String message) {
        super(message);
    }
}
