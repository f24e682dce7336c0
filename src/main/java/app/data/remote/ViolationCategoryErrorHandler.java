/*
 * Logs a failed violation category fetch at error level under the tag ViolationCatRemoteSrc. When
 * the throwable has no localized message, it logs a fixed fallback text.
 */
package app.data.remote;

import android.util.Log;

final class 
ViolationCategoryErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * Stateless shared instance. Logging does not consume the error, which continues to the
     * subscriber.
     */
    public static final ViolationCategoryErrorHandler INSTANCE = 
            new ViolationCategoryErrorHandler();

    @Override
    public final void accept(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        Log.e("ViolationCatRemoteSrc",
                localizedMessage != null ? localizedMessage : 
                "Error occurred while getting Violation Categories");
    }
}
