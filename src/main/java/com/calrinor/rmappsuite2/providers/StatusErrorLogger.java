/*
 * Error handler for the status request: it logs the throwable's message under the
 * ServiceStatusProvider tag and fails the sync Completable with the same throwable.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class StatusErrorLogger<T> implements Consumer<Throwable> {
    final CompletableEmitter emitter;

    StatusErrorLogger(CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }

    public final void accept(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // String.valueOf logs "null" when the message is absent.
        Log.e("ServiceStatusProvider", String.valueOf(th.getLocalizedMessage()));
        this.emitter.onError(th);
    }
}
