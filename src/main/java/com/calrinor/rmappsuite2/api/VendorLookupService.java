/*
 * Searches vendors by text with a GET on Vendor, the same endpoint and query that
 * VendorService.searchVendors uses.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface VendorLookupService {
    @GET("Vendor")
    Observable<Response<List<Vendor>>> searchVendors(@Query("searchText") String searchText);
}
