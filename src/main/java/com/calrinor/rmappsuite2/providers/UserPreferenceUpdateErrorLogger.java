/*
 * Logs a failed updateUserPreference request under the UserPrefsProvider tag, then passes the
 * error to the outer emitter as onError.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UserPreferenceUpdateErrorLogger<T> implements Consumer<Throwable> {

    @Override
    public final void accept(Throwable error) {
        String str = "UserPrefsProvider";
        Intrinsics.checkNotNullExpressionValue(error, "it");
        // String.valueOf turns a null message into "null" before logging.
        Log.e(str, String.valueOf(error.getLocalizedMessage()));
        subscriber.onError(error);
    }

    UserPreferenceUpdateErrorLogger(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    final ObservableEmitter subscriber;
}
