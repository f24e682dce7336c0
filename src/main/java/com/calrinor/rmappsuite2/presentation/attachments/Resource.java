/*
 * Immutable holder pairing a LoadState with optional data and a message, used to report loading,
 * success or error. The Companion factories fix the state: success carries data and no message,
 * error carries a message and optional data, and loading carries neither. equals, hashCode and
 * toString cover all three fields.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {

    private final LoadState status;
    private final T data;
    private final String message;

    /**
     * Created once. Both static fields refer to this same instance, and the null marker only
     * selects the public constructor.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /** The same factory under the name Kotlin gives a companion object, as some callers read it. */
    public static final Companion Companion = companion;

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final LoadState getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Resource) {
                Resource resource = (Resource) other;
                // Compares state, data and message with null-aware equality. Two loading results
                // with null data and message are therefore equal.
                if (Intrinsics.areEqual(this.status, resource.status) && Intrinsics.areEqual(this.data, resource.data) && Intrinsics.areEqual(this.message, resource.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        LoadState state = this.status;
        // Folds the three fields with multiplier 31, and a null field adds 0, matching the fields
        // compared by equals.
        int result = (state != null ? state.hashCode() : 0) * 31;
        Object value = this.data;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String text = this.message;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
    }

    public Resource(LoadState status, T data, String message) {
        super();
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static final class Companion {
        /**
         * The factories are static, so calling them through either instance field or through the
         * class gives the same result.
         */
        public static <T> Resource<T> success(T data) {
            return new Resource<>(LoadState.SUCCESS, data, (String) null);
        }

        public static <T> Resource<T> error(String msg, T data) {
            return new Resource<>(LoadState.ERROR, data, msg);
        }

        // Bit 2 in mask leaves data null.
        public static Resource errorDefault(Companion owner, String msg, Object data, int mask, Object marker) {
            // Only bit 2 is checked and marker is never read. For example, mask 2 turns an error
            // call with some data into an error with null data.
            if ((mask & 2) != 0) {
                data = null;
            }
            return owner.error(msg, data);
        }

        /** errorDefault under the name the Kotlin compiler gives a default-argument bridge. */
        public static Resource error$default(Companion owner, String msg, Object data, int mask, Object marker) {
            return errorDefault(owner, msg, data, mask, marker);
        }

        public static <T> Resource<T> loading() {
            // Carries null data and a null message.
            return new Resource<>(LoadState.LOADING, null, (String) null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
