/*
 * Logs a failed tenant violation history fetch at error level under the tag TenantViolHistRmtSrc.
 * It logs an empty string when there is no localized message.
 */
package app.data.remote;

import android.util.Log;

final class TenantViolationHistoryErrorHandler<T> 
							implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * Stateless shared instance. Logging does not consume the error, which still reaches the
     * subscriber.
     */
    public static final TenantViolationHistoryErrorHandler INSTANCE 
    				= new TenantViolationHistoryErrorHandler();

    @Override
    public final void accept(Throwable e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "error");
        String localizedMessage = e.getLocalizedMessage();
        Log.e("TenantViolHistRmtSrc", localizedMessage == null ? "" : localizedMessage);
    }
}
