/*
 * Final map step of fetchLastMeterReading: pairs the history from LastMeterReadingMapper with the
 * request that produced it to make a LastMeterReadingResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class LastMeterReadingResultWrapper<T, R> implements Function<UtilityMeterReadingHistory, MeterReadingInteractor.LastMeterReadingResult> {
    /**
     * Captured at construction, so each fetch builds its own wrapper instead of sharing one
     * instance.
     */
    private final MeterReadingInteractor.MeterHistoryRequest request;

    LastMeterReadingResultWrapper(MeterReadingInteractor.MeterHistoryRequest request) {
      this.request = request;
    }

    @Override
    public final MeterReadingInteractor.LastMeterReadingResult apply(UtilityMeterReadingHistory it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new MeterReadingInteractor.LastMeterReadingResult(request, it);
    }
}
