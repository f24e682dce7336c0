/*
 * Wraps a meter-reading upload result into a PostMeterReadingsResult, together with the request
 * given at construction. postMeterReadings builds a new mapper on each call, capturing that call's
 * request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;

import io.reactivex.functions.Function;

final class MeterReadingResponseMapper<T, R> implements Function<MeterReadingUploadResult, MeterReadingsInteractor.PostMeterReadingsResult> {
    final MeterReadingsInteractor.PostMeterReadingsRequest request;

    @Override
    public MeterReadingsInteractor.PostMeterReadingsResult apply(MeterReadingUploadResult it) {
        return new MeterReadingsInteractor.PostMeterReadingsResult(request, it);
    }

    MeterReadingResponseMapper(MeterReadingsInteractor.PostMeterReadingsRequest receiver) {
        this.request = receiver;
    }
}
