/*
 * Error-side consumer for an RxJava chain that logs the throwable's localized message at error
 * level under a fixed tag, using an empty string when the message is null.
 */
package app.data.remote;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    /**
     * Holds no state, so this one shared instance is reused by every subscription.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "error");
        String localizedMessage = th.getLocalizedMessage();
        Log.e("ViolationTenantRemSrc", localizedMessage != null ? localizedMessage : "");
    }
}
