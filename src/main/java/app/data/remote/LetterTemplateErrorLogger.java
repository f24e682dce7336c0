/*
 * Logs the localized message of an error from the letter-template stream under the tag
 * ChargeTypeRemoteSrc, substituting fixed text when the message is null; the error itself
 * continues downstream.
 */
package app.data.remote;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class LetterTemplateErrorLogger<T> implements Consumer<Throwable> {
    public static final LetterTemplateErrorLogger instance = new LetterTemplateErrorLogger();

    @Override
    public final void accept(Throwable it) {
        String message = it.getLocalizedMessage();
        if (message == null) {
            message = "Error occurred while getting Charge Types";
        }

        Log.e("ChargeTypeRemoteSrc", message);
    }
}
