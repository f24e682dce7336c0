/*
 * Logs a failed charge-type fetch at error level under the tag ChargeTypeRemoteSrc. When the
 * throwable has no localized message, it logs a fixed fallback text instead.
 */
package app.data.remote;

import android.util.Log;

final class ChargeTypeErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * Stateless shared instance passed to doOnError. Logging here does not consume the error, so
     * it still reaches the subscriber.
     */
    public static final ChargeTypeErrorHandler INSTANCE =
            							new ChargeTypeErrorHandler();

    @Override
    public final void accept(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        Log.e("ChargeTypeRemoteSrc",
                localizedMessage != null ? localizedMessage : 
                		"Error occurred while getting Charge Types");
    }
}
