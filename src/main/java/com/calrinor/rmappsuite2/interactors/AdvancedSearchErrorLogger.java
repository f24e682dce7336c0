/*
 * Logs errors from the advanced contact search pipeline, where ContactLookupInteractor attaches
 * the shared instance through doOnError.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AdvancedSearchErrorLogger<T> implements Consumer<Throwable> {
    public static final AdvancedSearchErrorLogger INSTANCE = new AdvancedSearchErrorLogger();
    public final void accept(Throwable error) {
        // String.valueOf turns a null message into the text "null", so Log.e never gets a null
        // message.
        Log.e("ContactLookupInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private AdvancedSearchErrorLogger() {
    }
}
