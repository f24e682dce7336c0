/*
 * Retrofit endpoints that fetch the meter readings for one property and that upload a list of
 * readings in a single POST.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UtilityMeterReadingApi {

    @GET("UtilityMeterReading/GetUtilityMeterReadings")
    Single<Response<List<UtilityMeterReading>>> getUtilityMeterReadings(@Query("propertyID") int propertyID);

    /**
     * The whole list is serialized into one request body. The reply is one
     * MeterReadingUploadResult, not one result per reading.
     */
    @POST("UtilityMeterReading")
    Single<Response<MeterReadingUploadResult>> postUtilityMeterReadings(@Body List<UtilityMeterReading> utilityMeterReadings);

}
