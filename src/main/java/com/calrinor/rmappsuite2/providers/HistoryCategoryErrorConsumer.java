package com.calrinor.rmappsuite2.providers;

import android.util.Log;

/**
 * Logs the fetch error and then fails the completable with it.
 */
final class HistoryCategoryErrorConsumer<T> implements d.a.y.d_2<Throwable> {
   final d.a.c_2 subscriber;

   @Override
   public final void e(Throwable error) {
      // String.valueOf turns a null message into "null" so the log call gets a string.
      Log.e("HistoryCategoryProvider", String.valueOf(error.getLocalizedMessage()));
      this.subscriber.a(error);
   }

   HistoryCategoryErrorConsumer(d.a.c_2 subscriber) {
      this.subscriber = subscriber;
   }
}
