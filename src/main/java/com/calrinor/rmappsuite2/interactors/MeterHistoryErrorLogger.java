/*
 * Side-effect consumer for doOnError in fetchLastMeterReading: logs the error's localized message
 * under the MUHistoryInteractor tag without handling the error, so it still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class MeterHistoryErrorLogger<T> implements Consumer<Throwable> {
  public static final MeterHistoryErrorLogger INSTANCE = new MeterHistoryErrorLogger();
  
  @Override
  public final void accept(Throwable err)
  {
    Intrinsics.checkNotNullExpressionValue(err, "error");
    String str = err.getLocalizedMessage();
    Log.e("MUHistoryInteractor", str);
  }
}
