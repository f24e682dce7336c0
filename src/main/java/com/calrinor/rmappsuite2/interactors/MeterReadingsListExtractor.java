/*
 * Second step of fetchMeterReadings: takes the list of histories out of the validated Retrofit
 * response and puts an empty list in its place when the body is null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

 final class MeterReadingsListExtractor<T, R> implements Function {
    public static final MeterReadingsListExtractor INSTANCE = new MeterReadingsListExtractor();
  
    /**
     * For example, a null body gives the Kotlin empty list, while a body of three histories is
     * returned as that same list object.
     */
    public final List<UtilityMeterReadingHistory> extractMeterReadings(Response<List<UtilityMeterReadingHistory>> it)
  {
    Intrinsics.checkNotNullParameter(it, "it");
    List<UtilityMeterReadingHistory> body = it.body();
    
    List<UtilityMeterReadingHistory> readings = 
      
      body == null ? kotlin.collections.CollectionsKt.emptyList() : body;
    
    return readings;
  }

    @Override
    public Object apply(Object o) {
      return extractMeterReadings((Response) o);
    }
}
