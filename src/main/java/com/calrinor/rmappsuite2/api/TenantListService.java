/*
 * Provides two tenant searches with identical parameters: searchText plus unitID and propertyID.
 * The ids are primitives, so they are always sent in the query.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface TenantListService {
    @GET("Tenant/GetTenantList")
    Observable<Response<List<Tenant>>> getTenantList(@Query("searchText") String searchText, @Query("unitID") int unitID, @Query("propertyID") int propertyID);
    /**
     * Uses the same query shape, sent to Tenant/GetCurrentTenants.
     */
    @GET("Tenant/GetCurrentTenants")
    Observable<Response<List<Tenant>>> getCurrentTenants(@Query("searchText") String searchText, @Query("unitID") int unitID, @Query("propertyID") int propertyID);
}
