package com.calrinor.rmappsuite2.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FallbackMessageException extends Exception {
    // Uses an empty message when bit 0 of the mask is set.
    public FallbackMessageException(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 3 still gives "", since only bit 0 is tested; any even mask keeps
        // str.
        this((mask & 1) != 0 ? "" : str);
    }

    public FallbackMessageException(String message) {
        super(message);
    }
}
