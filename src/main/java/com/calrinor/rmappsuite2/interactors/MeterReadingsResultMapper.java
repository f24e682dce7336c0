/*
 * Wraps the meter readings fetched for one property into a MeterReadingsForPropertyResult, keeping
 * the request given at construction. getMeterReadingsForProperty creates one per call. By then
 * MeterReadingListExtractor has replaced a null body with an empty list.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.reactivex.functions.Function;

import java.util.List;

final class MeterReadingsResultMapper<T, R> implements Function<List<UtilityMeterReading>, MeterReadingsInteractor.MeterReadingsForPropertyResult> {
    final MeterReadingsInteractor.MeterReadingsForPropertyRequest request;

    @Override
    public final MeterReadingsInteractor.MeterReadingsForPropertyResult apply(List<UtilityMeterReading> it) {
        return new MeterReadingsInteractor.MeterReadingsForPropertyResult(request, it);
    }

    MeterReadingsResultMapper(MeterReadingsInteractor.MeterReadingsForPropertyRequest receiver) {
        this.request = receiver;
    }
}
