/*
 * Pairs a fetched meter reading with the request that produced it, forming a MeterReadingResult;
 * fetchMeterReading creates a new mapper per call because each one carries its own request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class MeterReadingResultMapper implements Function<UtilityMeterReading, UtilitiesInteractor.MeterReadingResult> {
   /**
    * Handed to every result built here; MeterReadingResult checks that it is non-null but stores
    * only the reading.
    */
   final UtilitiesInteractor.MeterReadingRequest request;

   @Override
   public final UtilitiesInteractor.MeterReadingResult apply(UtilityMeterReading meterReading) {
      Intrinsics.checkNotNullParameter(meterReading, "meterReading");
      return new UtilitiesInteractor.MeterReadingResult(this.request, meterReading);
   }

   MeterReadingResultMapper(UtilitiesInteractor.MeterReadingRequest request) {
      this.request = request;
   }
}
