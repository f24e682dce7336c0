/*
 * Searches vendors by text or fetches one vendor. Both methods GET Vendor and differ only in the
 * query parameter they send, searchText or accountID.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface VendorService {
    @GET("Vendor")
    Observable<Response<List<Vendor>>> searchVendors(@Query("searchText") String searchText);
    @GET("Vendor")
    Observable<Response<Vendor>> getVendor(@Query("accountID") int vendorID);
}
