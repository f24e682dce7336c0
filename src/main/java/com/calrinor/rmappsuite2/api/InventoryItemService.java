/*
 * Searches inventory items by free text through a GET on InventoryItem, with the list of matches
 * wrapped in the Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface InventoryItemService {
    @GET("InventoryItem")
    Observable<Response<List<InventoryItem>>> searchInventoryItems(@Query("searchText") String searchText);
}
