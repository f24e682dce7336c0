/*
 * Logs errors from the system-preference fetch chain at error level under the same tag the
 * entity-name logger uses; one shared instance is passed to doOnError.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class SystemPreferenceErrorLogger<T> implements Consumer<Throwable> {

    public static final SystemPreferenceErrorLogger INSTANCE = new SystemPreferenceErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("SystemPrefInteractor", error.getLocalizedMessage());
    }
}
