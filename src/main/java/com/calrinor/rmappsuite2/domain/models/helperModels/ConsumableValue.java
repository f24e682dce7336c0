/*
 * Wraps a value that can be taken once: consume returns it the first time and null after that.
 * peekValue reads it without touching the flag.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

public class ConsumableValue<T> {
    private boolean consumed;
    private final T value;

    public ConsumableValue(T t) {
        this.value = t;
    }

    public final T consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final T peekValue() {
        return this.value;
    }

    protected final void setConsumed(boolean z) {
        this.consumed = z;
    }
}
