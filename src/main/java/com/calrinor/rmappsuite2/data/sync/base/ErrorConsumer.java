package com.calrinor.rmappsuite2.data.sync.base;

import d.a.y.d_2;

import f.k_2;
import f.u.d.z;

// Stores a failed result carrying the error's message
final class ErrorConsumer<T> implements d_2<Throwable> {
    final z state;

    /**
     * Writes into the holder shared with sync(), so the failure becomes its return value.
     */
    ErrorConsumer(z state) {
        this.state = state;
    }

    @Override
    public final void e(Throwable it) {
        // The message comes straight from the throwable.
        state.b = new k_2<>(false, it.getLocalizedMessage());
    }
}
