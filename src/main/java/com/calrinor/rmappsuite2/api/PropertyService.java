/*
 * Searches properties by text and reads the convenience fee setup for one property.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EPayConvenienceFeeSummary;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface PropertyService {
    @GET("Property")
    Observable<Response<List<Property>>> searchProperties(@Query("searchText") String searchTerm);
    /**
     * The fee summary is requested with propertyId in camel case, not the propertyID spelling used
     * by the link endpoints.
     */
    @GET("Property/GetConvenienceFeeSetup")
    Observable<Response<EPayConvenienceFeeSummary>> getConvenienceFeeSetup(@Query("propertyId") int propertyId);
}
