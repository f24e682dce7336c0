/*
 * Searches units by text within a property. Every argument becomes a query parameter, and the
 * booleans are always sent, for example includeInactives=false&includeAssets=true.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface UnitService {
    @GET("Unit")
    Observable<Response<List<Unit>>> searchUnits(@Query("searchText") String searchText,
                                                 @Query("propertyID") int propertyID,
                                                 @Query("includeInactives") boolean includeInactives,
                                                 @Query("includeAssets") boolean includeAssets);
}
