/*
 * doOnError consumer for fetchMeterReadings: logs the error's localized message under the same
 * MUHistoryInteractor tag as the last-reading logger and leaves the error to flow on to
 * subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class MeterReadingsErrorLogger<T> implements Consumer<Throwable> {
  public static final MeterReadingsErrorLogger INSTANCE = new MeterReadingsErrorLogger();
  
  @Override
  public final void accept(Throwable err)
  {
    Intrinsics.checkNotNullExpressionValue(err, "error");
    String str = err.getLocalizedMessage();
    Log.e("MUHistoryInteractor", str);
  }
}
