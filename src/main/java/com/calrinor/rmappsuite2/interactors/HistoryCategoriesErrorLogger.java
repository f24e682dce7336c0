/*
 * Shared doOnError hook for fetchHistoryCategories: logs the failure's localized message at error
 * level under the HistoryInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class HistoryCategoriesErrorLogger<T> implements Consumer<Throwable> {
    public static final HistoryCategoriesErrorLogger INSTANCE = new HistoryCategoriesErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Log.e("HistoryInteractor", error.getLocalizedMessage());
    }
}
