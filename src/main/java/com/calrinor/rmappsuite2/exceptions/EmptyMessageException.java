package com.calrinor.rmappsuite2.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyMessageException extends Exception {
    // Uses an empty message when bit 0 of the mask is set.
    public EmptyMessageException(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 gives "", while a mask of 0 keeps str; higher bits are ignored.
        this((mask & 1) != 0 ? "" : str);
    }

    public EmptyMessageException(String message) {
        super(message);
    }
}
