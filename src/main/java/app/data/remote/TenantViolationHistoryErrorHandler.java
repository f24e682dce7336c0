package app.data.remote;

import android.util.Log;

/**
 * Logs violation-history errors; a null message is logged as an empty string.
 */
final class TenantViolationHistoryErrorHandler<T> 
							implements d.a.y.d_2<Throwable> {
    public static final TenantViolationHistoryErrorHandler INSTANCE 
    				= new TenantViolationHistoryErrorHandler();

    @Override
    public final void e(Throwable e) {
        f.u.d.k_2.f(e, "error");
        String localizedMessage = e.getLocalizedMessage();
        Log.e("TenantViolHistRmtSrc", localizedMessage == null ? "" : localizedMessage);
    }
}
