/*
 * Shared error callback for the caller-information chain: logs each failure's localized message at
 * error level under the CallerInfoInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class CallerInfoErrorHandler<T> implements Consumer<Throwable> {
    public static final CallerInfoErrorHandler INSTANCE = new CallerInfoErrorHandler<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("CallerInfoInteractor", error.getLocalizedMessage());
    }
}
