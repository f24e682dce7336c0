/*
 * Logs errors from the contacts-with-phones pipeline of ContactLookupInteractor.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ContactModelsErrorLogger<T> implements Consumer<Throwable> {
    public static final ContactModelsErrorLogger INSTANCE = new ContactModelsErrorLogger();
    public final void accept(Throwable error) {
        // Shares the ContactLookupInteractor tag, so its entries mix with those of the other
        // lookup loggers.
        Log.e("ContactLookupInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private ContactModelsErrorLogger() {
    }
}
