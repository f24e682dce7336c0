/*
 * Retrofit GETs that read meter reading history for a utility and unit pair, returning either the
 * full list or, through GetLast, only the last entry. Both require utilityID and unitID as query
 * parameters.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UtilityMeterReadingHistoryApi {

    @GET("UtilityMeterReadingHistory")
    Single<Response<List<UtilityMeterReadingHistory>>> getReadingHistory(@Query("utilityID") int utilityID, @Query("unitID") int unitID);

    @GET("UtilityMeterReadingHistory/GetLast")
    Single<Response<UtilityMeterReadingHistory>> getLastReading(@Query("utilityID") int utilityID, @Query("unitID") int unitID);

}
