/*
 * Error handler for the user-defined-field request: it logs the message under the
 * ServiceUDFProvider tag, printing "null" when the message is absent, and fails the sync
 * Completable with the same throwable.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UdfErrorLogger<T> implements Consumer<Throwable> {
    final CompletableEmitter emitter;

    UdfErrorLogger(CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }

    public final void accept(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Log.e("ServiceUDFProvider", String.valueOf(th.getLocalizedMessage()));
        this.emitter.onError(th);
    }
}
