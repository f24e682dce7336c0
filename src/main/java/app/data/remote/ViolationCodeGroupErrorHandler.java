/*
 * Logs a failed violation code group fetch at error level under the tag ViolationCodeGroupSrc. It
 * logs an empty string when there is no localized message.
 */
package app.data.remote;

import android.util.Log;

final class ViolationCodeGroupErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * Stateless shared instance. Logging does not swallow the error, which still reaches the
     * subscriber.
     */
    public static final ViolationCodeGroupErrorHandler INSTANCE =
                                            	new ViolationCodeGroupErrorHandler();

    @Override
    public final void accept(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "error");
        String localizedMessage = error.getLocalizedMessage();
        Log.e("ViolationCodeGroupSrc", localizedMessage == null ? "" : localizedMessage);
    }
}
