/*
 * Unwraps the list of meter readings from a Retrofit response for getMeterReadingsForProperty, so
 * MeterReadingsResultMapper always receives a list.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

final class MeterReadingListExtractor<T, R> implements Function<Response<List<UtilityMeterReading>>, List<UtilityMeterReading>> {

    public static final MeterReadingListExtractor INSTANCE = new MeterReadingListExtractor<>();

    @Override
    public final List<UtilityMeterReading> apply(Response<List<UtilityMeterReading>> it) {
        List<UtilityMeterReading> list = it.body();
        // Retrofit gives a null body for unsuccessful responses; it becomes an empty list here.
        return list != null ? list : CollectionsKt.emptyList();
    }
}
