/*
 * Two Retrofit GETs share the AreaItem path and differ only by query: a searchText query returns a
 * list of matches, and an id query returns one area item.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItem;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface AreaItemService {
    @GET("AreaItem")
    Observable<Response<List<AreaItem>>> searchAreaItems(@Query("searchText") String searchText);
    @GET("AreaItem")
    Observable<Response<AreaItem>> getAreaItem(@Query("id") int areaItemID);
}
