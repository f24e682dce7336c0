/*
 * Logs an error's localized message at error level, with empty text when the error or message is
 * null.
 */
package app.data.remote

import android.util.Log
import io.reactivex.functions.Consumer

internal object EscalateWithFileErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        Log.e("ViolationRemoteSrc", error?.localizedMessage ?: "")
    }
}
