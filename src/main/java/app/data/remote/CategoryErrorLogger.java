/*
 * Logs a failed history-category fetch to the Android error log as a doOnError callback, so
 * logging never stops the error travelling downstream.
 */
package app.data.remote;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class CategoryErrorLogger<T> implements Consumer<Throwable> {
    public static final CategoryErrorLogger INSTANCE = new CategoryErrorLogger();

    @Override
    public final void accept(Throwable it) {
        String message = it.getLocalizedMessage();
        if (message == null) {
            message = "Error occurred while getting History Categories";
        }

        Log.e("HistoryRemoteSrc", message);
    }
}
