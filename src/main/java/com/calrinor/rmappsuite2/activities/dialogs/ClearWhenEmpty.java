package com.calrinor.rmappsuite2.activities.dialogs;

import io.reactivex.functions.Consumer;

// Ignores errors from the save button click stream.
final class ClearWhenEmpty<T> implements Consumer<Throwable> {

    /**
     * A single shared instance is enough because the consumer holds no state.
     */
    public static final ClearWhenEmpty INSTANCE = new ClearWhenEmpty<>();

    @Override
    public final void accept(Throwable throwable) {
    }
}
