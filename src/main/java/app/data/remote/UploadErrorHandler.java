package app.data.remote;

import android.util.Log;

/**
 * Logs upload failures under the same tag as the ticket handler.
 */
final class UploadErrorHandler<T> implements d.a.y.d_2<Throwable> {
    public static final UploadErrorHandler INSTANCE = new UploadErrorHandler();

    @Override
    public final void e(Throwable e) {
        f.u.d.k_2.f(e, "error");
        String localizedMessage = e.getLocalizedMessage();
        Log.e("PropertyInteractor", localizedMessage == null ? "" : localizedMessage);
    }
}
