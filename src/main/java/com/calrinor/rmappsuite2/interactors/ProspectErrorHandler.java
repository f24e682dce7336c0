/*
 * Error callback for the prospect search chain: logs each failure's localized message under the
 * tag exactly as written.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ProspectErrorHandler<T> implements Consumer<Throwable> {
    public static final ProspectErrorHandler INSTANCE = new ProspectErrorHandler<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("ProspectSearchInteracto", error.getLocalizedMessage());
    }
}
