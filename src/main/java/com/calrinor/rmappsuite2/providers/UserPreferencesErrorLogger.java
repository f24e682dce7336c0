/*
 * Logs a failed saveUserPreferences download under the UserPrefsProvider tag, then fails the outer
 * Completable with the same error, so callers see onError instead of completion.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UserPreferencesErrorLogger<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        String str = "UserPrefsProvider";
        Intrinsics.checkNotNullExpressionValue(error, "it");
        // String.valueOf guards against a null message.
        Log.e(str, String.valueOf(error.getLocalizedMessage()));
        subscriber.onError(error);
    }

    UserPreferencesErrorLogger(CompletableEmitter subscriber) {
        this.subscriber = subscriber;
    }
    
    final CompletableEmitter subscriber;
}
