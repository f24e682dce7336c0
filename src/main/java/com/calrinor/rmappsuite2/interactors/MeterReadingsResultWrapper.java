/*
 * Last map step of fetchMeterReadings: wraps the list from MeterReadingsListExtractor, together
 * with the request given at construction, into a MeterReadingsResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

 final class MeterReadingsResultWrapper<T, R> implements Function {
    private final MeterReadingInteractor.MeterReadingsRequest request;

    MeterReadingsResultWrapper(MeterReadingInteractor.MeterReadingsRequest request) {
      this.request = request;
    }

    public final MeterReadingInteractor.MeterReadingsResult wrapMeterReadings(List<UtilityMeterReadingHistory> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MeterReadingInteractor.MeterReadingsResult(request, it);
    }

    @Override
    public Object apply(Object o) {
      // The raw cast relies on the step before it always emitting a List; any other value would
      // throw a ClassCastException here.
      return wrapMeterReadings((List) o);
    }
}
