/*
 * Area lookups work the same way as the area-item ones: the Area path answers a searchText query
 * with a list and an id query with one area.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Area;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface AreaService {
    @GET("Area")
    Observable<Response<List<Area>>> searchAreas(@Query("searchText") String searchText);
    @GET("Area")
    Observable<Response<Area>> getArea(@Query("id") int areaID);
}
