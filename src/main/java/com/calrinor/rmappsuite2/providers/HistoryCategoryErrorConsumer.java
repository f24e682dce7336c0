/*
 * Error handler for the category fetch: it logs the throwable's localized message under the
 * provider's tag, then fails the Completable that fetchCategories returned.
 */
package com.calrinor.rmappsuite2.providers;

import android.util.Log;

final class HistoryCategoryErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final io.reactivex.CompletableEmitter subscriber;

   @Override
   public final void accept(Throwable error) {
      // String.valueOf turns a null message into the text "null", so the log call still gets a
      // string.
      Log.e("HistoryCategoryProvider", String.valueOf(error.getLocalizedMessage()));
      this.subscriber.onError(error);
   }

   HistoryCategoryErrorConsumer(io.reactivex.CompletableEmitter subscriber) {
      this.subscriber = subscriber;
   }
}
