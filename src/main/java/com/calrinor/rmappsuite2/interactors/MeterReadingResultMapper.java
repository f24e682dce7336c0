package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import d.a.y.e_2;

import f.u.d.k_2;

/**
 * Keeps the originating request so each result can be built from the request and the reading
 * together.
 */
final class MeterReadingResultMapper implements e_2<UtilityMeterReading, UtilitiesInteractor.MeterReadingResult> {
   final UtilitiesInteractor.MeterReadingRequest request;

   @Override
   public final UtilitiesInteractor.MeterReadingResult d(UtilityMeterReading meterReading) {
      k_2.g(meterReading, "meterReading");
      return new UtilitiesInteractor.MeterReadingResult(this.request, meterReading);
   }

   MeterReadingResultMapper(UtilitiesInteractor.MeterReadingRequest request) {
      this.request = request;
   }
}
