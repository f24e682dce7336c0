/*
 * Error callback for the NDT contact stream that logs the throwable's localized message, or fixed
 * text when that is null, under tag NDTContactRmtDataSrc without consuming the error.
 */
package app.data.remote;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class NdtContactErrorLogger<T> implements Consumer<Throwable> {
    public static final NdtContactErrorLogger instance = new NdtContactErrorLogger();

    @Override
    public final void accept(Throwable it) {
        String message = it.getLocalizedMessage();
        if (message == null) {
            message = "Error occurred while getting NDT Contacts";
        }

        Log.e("NDTContactRmtDataSrc", message);
    }
}
