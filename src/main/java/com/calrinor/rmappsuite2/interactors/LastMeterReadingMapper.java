/*
 * Unwraps the Retrofit response of the last-reading call into its body, so the stream in
 * fetchLastMeterReading carries a UtilityMeterReadingHistory that is never null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class LastMeterReadingMapper<T, R> implements Function<Response<UtilityMeterReadingHistory>, UtilityMeterReadingHistory> {
  /**
   * Stateless shared instance, used by the map step in fetchLastMeterReading.
   */
  public static final LastMeterReadingMapper INSTANCE = new LastMeterReadingMapper();
  
  @Override
  public final UtilityMeterReadingHistory apply(Response<UtilityMeterReadingHistory> it)
  {
    Intrinsics.checkNotNullParameter(it, "it");
    UtilityMeterReadingHistory history = it.body();
    // A missing body is replaced by an empty history
    return history == null ? new UtilityMeterReadingHistory() : history;
  }
}
