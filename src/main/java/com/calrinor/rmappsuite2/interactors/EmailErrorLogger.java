package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import d.a.y.d_2;

/**
 * Logs failures from sendEmail without handling them. The error is still passed on.
 */
final class EmailErrorLogger<T> implements d_2<Throwable> {
    public static final EmailErrorLogger INSTANCE = new EmailErrorLogger();
    public final void e(Throwable error) {
        // String.valueOf turns a null message into "null".
        Log.e("EmailInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private EmailErrorLogger() {
    }
}
