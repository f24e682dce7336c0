/*
 * Logs a throwable's localized message at error level, using empty text when either is null.
 */
package app.data.remote

import android.util.Log
import io.reactivex.functions.Consumer

internal object FileErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        Log.e("FileRemoteDataSrc", error?.localizedMessage ?: "")
    }
}
