/*
 * Retrofit GETs that search properties by text, list the utilities for one propertyID, and look up
 * a UtilityMeterReading by meter number.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UtilityApi {

    @GET("Utility/GetProperties")
    Single<Response<List<Property>>> getProperties(@Query("searchText") String searchText);

    @GET("Utility/GetUtilities")
    Single<Response<List<Utility>>> getUtilities(@Query("propertyID") int propertyID);

    /**
     * The meter number is sent as a String query value, so Retrofit URL-encodes it, and a null
     * value leaves the parameter out.
     */
    @GET("Utility/GetReadingFromMeterNumber")
    Single<Response<UtilityMeterReading>> getReadingFromMeterNumber(@Query("meterNumber") String meterNumber);

}
