/*
 * Checked exception carrying a non-null message string, which getMessage returns from its own
 * field rather than from Throwable.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelMessageException extends Exception {

    private String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public ViewModelMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
