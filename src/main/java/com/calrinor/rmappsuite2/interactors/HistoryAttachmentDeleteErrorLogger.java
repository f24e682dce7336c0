/*
 * Shared doOnError hook for deleteAttachment: logs the failure's localized message under the
 * HistoryInteractor tag, and the error still continues downstream.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class HistoryAttachmentDeleteErrorLogger<T> implements Consumer<Throwable> {
    public static final HistoryAttachmentDeleteErrorLogger INSTANCE = new HistoryAttachmentDeleteErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Log.e("HistoryInteractor", error.getLocalizedMessage());
    }
}
