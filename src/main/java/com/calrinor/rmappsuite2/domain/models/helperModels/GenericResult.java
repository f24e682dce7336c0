/*
 * Carries the outcome of an operation as a success flag and an optional message. The factory
 * builds instances: success() gives a null message, while failure and error both build an
 * unsuccessful result with the given message, which may be null. Equality and hashing cover both
 * fields.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenericResult {

    public static final GenericResultFactory FACTORY = new GenericResultFactory(null);
    /** The same factory under the names the view models use. */
    public static final GenericResultFactory Companion = FACTORY;
    public static final GenericResultFactory Factory = FACTORY;
    public static final GenericResultFactory factory = FACTORY;
    private final String message;
    private final boolean success;

    public static final class GenericResultFactory {
        private GenericResultFactory() {
        }

        public final GenericResult failure(String str) {
            return new GenericResult(false, str);
        }

        public final GenericResult error(String str) {
            return failure(str);
        }

        public final GenericResult success() {
            return new GenericResult(true, null);
        }

        public GenericResultFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The constructor is public, so a success that carries a message, or a failure without one,
     * can also be built directly.
     */
    public GenericResult(boolean z, String str) {
        this.success = z;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenericResult) {
                GenericResult genericResult = (GenericResult) obj;
                if (this.success == genericResult.success && Intrinsics.areEqual(this.message, genericResult.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.success;
        // For example, a success with no message hashes to 1 × 31 + 0 = 31, and a failure with no
        // message hashes to 0.
        int i = z ? 1 : 0;
        int i2 = i * 31;
        String str = this.message;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The label reads GenericResultsModel rather than the class name, which matters when
        // searching logs for this text.
        return "GenericResultsModel(success=" + this.success + ", message=" + this.message + ")";
    }
}
