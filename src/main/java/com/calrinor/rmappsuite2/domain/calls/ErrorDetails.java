package com.calrinor.rmappsuite2.domain.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails {

    /**
     * Only message is checked for null; the constructor keeps none of its arguments, so all three
     * values are dropped.
     */
    public ErrorDetails(String message, Integer code, String detail) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Bits of the mask select which arguments fall back to their default (null)
    public ErrorDetails(String str, Integer num, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str2);
    }
}
