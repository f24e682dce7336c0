package com.calrinor.rmappsuite2.activities.dialogs;

import io.reactivex.functions.Consumer;

// Ignores errors from the cancel button click stream.
final class ClearOnError<T> implements Consumer<Throwable> {

    /**
     * A single shared instance is enough because the consumer holds no state.
     */
    public static final ClearOnError INSTANCE = new ClearOnError<>();

    @Override
    public final void accept(Throwable error) {
    }
}
