/*
 * Logs errors from EmailInteractor.sendEmail under the EmailInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class EmailErrorLogger<T> implements Consumer<Throwable> {
    public static final EmailErrorLogger INSTANCE = new EmailErrorLogger();
    public final void accept(Throwable error) {
        // String.valueOf keeps a null message from reaching Log.e.
        Log.e("EmailInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private EmailErrorLogger() {
    }
}
