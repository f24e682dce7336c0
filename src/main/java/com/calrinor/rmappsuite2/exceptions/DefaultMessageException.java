package com.calrinor.rmappsuite2.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultMessageException extends Exception {
    // Uses an empty message when bit 0 of the mask is set.
    public DefaultMessageException(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 gives "", while a mask of 0 passes str, even a null one,
        // through unchanged.
        this((mask & 1) != 0 ? "" : str);
    }

    public DefaultMessageException(String message) {
        super(message);
    }
}
