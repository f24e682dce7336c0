/*
 * Writes the localized message of a failed default-status fetch to the error log under the tag
 * InspAreaItemStatRmtSrc, falling back to fixed text when the message is null.
 */
package app.data.remote;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class DefaultAreaItemStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final DefaultAreaItemStatusErrorLogger INSTANCE = new DefaultAreaItemStatusErrorLogger();

    @Override
    public final void accept(final Throwable error) {
        String errorMsg = error.getLocalizedMessage();
        if (errorMsg == null) {
            errorMsg = "Error while getting default inspection item statuses";
        }
        Log.e("InspAreaItemStatRmtSrc", errorMsg);
    }
}
