/*
 * Logs a failed ticket verification's localized message at error level, or an empty string when
 * absent. It does not stop the error reaching the subscriber.
 */
package app.data.remote;

import android.util.Log;

final class VerifyTicketErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final VerifyTicketErrorHandler INSTANCE =
    									new VerifyTicketErrorHandler();

    @Override
    public final void accept(Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "error");
        String localizedMessage = e.getLocalizedMessage();
        Log.e("PropertyInteractor", localizedMessage == null ? "" : localizedMessage);
    }
}
