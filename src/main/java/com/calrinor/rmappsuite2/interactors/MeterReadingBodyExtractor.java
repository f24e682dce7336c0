/*
 * Unwraps a Retrofit response into its parsed meter-reading body, serving as a shared, stateless
 * map step in the meter-reading pipeline of UtilitiesInteractor.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class MeterReadingBodyExtractor implements Function<retrofit2.Response<UtilityMeterReading>, UtilityMeterReading> {
   /**
    * One shared instance serves every call, since the class keeps no fields.
    */
   public static final MeterReadingBodyExtractor INSTANCE = new MeterReadingBodyExtractor();

   @Override
   public final UtilityMeterReading apply(retrofit2.Response<UtilityMeterReading> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      return response.body();
   }
}
