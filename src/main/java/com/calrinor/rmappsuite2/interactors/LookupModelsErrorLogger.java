/*
 * Logs errors from ContactLookupInteractor.getLookupModels, the quick-search pipeline.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class LookupModelsErrorLogger<T> implements Consumer<Throwable> {
    public static final LookupModelsErrorLogger INSTANCE = new LookupModelsErrorLogger();
    public final void accept(Throwable error) {
        // Same tag as the other contact lookup loggers, so only the message tells them apart.
        Log.e("ContactLookupInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private LookupModelsErrorLogger() {
    }
}
