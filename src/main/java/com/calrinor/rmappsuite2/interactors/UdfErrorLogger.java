/*
 * Consumer attached with doOnError in downloadUdfAttachment. It logs the error's localized message
 * under the UDFInteractor tag and leaves the error to continue to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class UdfErrorLogger<T> implements Consumer<Throwable> {
    public static final UdfErrorLogger INSTANCE = new UdfErrorLogger();

    UdfErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("UDFInteractor", error.getLocalizedMessage());
    }
}
