/*
 * Logs the throwable's localized message at error level under the tag ViolationPropRemoteSrc. It
 * logs an empty string when there is no message; the error continues downstream.
 */
package app.data.remote;

import android.util.Log;

final class PropertyErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final PropertyErrorHandler INSTANCE = new PropertyErrorHandler();

    @Override
    public final void accept(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "error");
        String localizedMessage = error.getLocalizedMessage();
        Log.e("ViolationPropRemoteSrc", localizedMessage == null ? "" : localizedMessage);
    }
}
