/*
 * Consumer attached with doOnError at the end of the registerNotification chain. It logs the
 * error's localized message under the NotificRegInteractor tag without consuming the error.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class RegistrationErrorLogger<T> implements Consumer<Throwable> {
    public static final RegistrationErrorLogger INSTANCE = new RegistrationErrorLogger();

    RegistrationErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("NotificRegInteractor", error.getLocalizedMessage());
    }
}
