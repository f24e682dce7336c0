/*
 * Shared doOnError hook for postHistory: logs each failure's localized message at error level
 * under the HistoryInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class HistoryPostErrorLogger<T> implements Consumer<Throwable> {
    public static final HistoryPostErrorLogger INSTANCE = new HistoryPostErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Log.e("HistoryInteractor", error.getLocalizedMessage());
    }
}
