/*
 * Extends the one-shot value with an optional error message, and the factory builds error-only
 * instances whose wrapped value is null. Reading the message through consumeErrorMessage and
 * reading the value through consume share one consumed flag. Whichever is called first wins, and
 * the other then returns null.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumableErrorValue<T> extends ConsumableValue<T> {

    public static final ErrorValueFactory FACTORY = new ErrorValueFactory(null);
    /** The same factory under the name its callers use. */
    public static final ErrorValueFactory Companion = FACTORY;
    private final String errorMessage;

    public static final class ErrorValueFactory {
        private ErrorValueFactory() {
        }

        /**
         * Delegates to createError, so both names produce identical instances.
         */
        public final <T> ConsumableErrorValue<T> error(String errorMessage) {
            return createError(errorMessage);
        }

        public final <T> ConsumableErrorValue<T> createError(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            return new ConsumableErrorValue<>(null, errorMessage);
        }

        public ErrorValueFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ConsumableErrorValue(T t, String str) {
        super(t);
        this.errorMessage = str;
    }

    // The error message shares the consumed flag with the wrapped value
    public final String consumeErrorMessage() {
        if (isConsumed()) {
            return null;
        }
        setConsumed(true);
        return this.errorMessage;
    }

    public final boolean hasErrorMessage() {
        String str = this.errorMessage;
        // Null is ruled out here before the emptiness test is delegated.
        return str != null && DateTextUtilsKt.isNotNullOrEmpty(str);
    }

    public ConsumableErrorValue(Object obj, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask sets the message to null; the value is passed through as given.
        this((T) obj, (i & 2) != 0 ? null : str);
    }
}
