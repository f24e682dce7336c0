/*
 * Logs an RxJava error's localized message at error level under tag ServiceListInteractor;
 * String.valueOf turns a null message into the text null.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("ServiceListInteractor", String.valueOf(error.getLocalizedMessage()));
    }
}
