/*
 * Logs a failed meter-reading fetch's localized message under the UtilitiesInteractor tag;
 * fetchMeterReading attaches it with doOnError, so the error still reaches subscribers afterwards.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class MeterReadingErrorLogger implements Consumer<Throwable> {
   public static final MeterReadingErrorLogger INSTANCE = new MeterReadingErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("UtilitiesInteractor", error.getLocalizedMessage());
   }
}
