/*
 * Side-effect consumer attached with doOnError in fetchNDTUser. It logs the error's localized
 * message under the NDTIntegrateInteractor tag, and the error still propagates to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class NDTIntegrateErrorLogger<T> implements Consumer<Throwable> {
    public static final NDTIntegrateErrorLogger INSTANCE = new NDTIntegrateErrorLogger();

    NDTIntegrateErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("NDTIntegrateInteractor", error.getLocalizedMessage());
    }
}
