package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import d.a.y.e_2;

import f.u.d.k_2;

/**
 * A typed extractor, unlike the raw-typed properties and utilities extractors.
 */
final class MeterReadingBodyExtractor implements e_2<j.m<UtilityMeterReading>, UtilityMeterReading> {
   public static final MeterReadingBodyExtractor INSTANCE = new MeterReadingBodyExtractor();

   @Override
   public final UtilityMeterReading d(j.m<UtilityMeterReading> response) {
      k_2.g(response, "response");
      // A null body passes straight through to the mapper, whose null check then rejects it.
      return response.a();
   }
}
