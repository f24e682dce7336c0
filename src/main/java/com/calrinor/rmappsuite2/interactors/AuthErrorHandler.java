/*
 * Shared error callback for the login chain: logs each failure's localized message at error level
 * under the AuthInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AuthErrorHandler<T> implements Consumer<Throwable> {
    public static final AuthErrorHandler INSTANCE = new AuthErrorHandler<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("AuthInteractor", error.getLocalizedMessage());
    }
}
