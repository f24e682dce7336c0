/*
 * Logs a failed upload's localized message at error level, or an empty string when there is none.
 * The error still propagates to the subscriber.
 */
package app.data.remote;

import android.util.Log;

final class UploadErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final UploadErrorHandler INSTANCE = new UploadErrorHandler();

    @Override
    public final void accept(Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "error");
        String localizedMessage = e.getLocalizedMessage();
        Log.e("PropertyInteractor", localizedMessage == null ? "" : localizedMessage);
    }
}
