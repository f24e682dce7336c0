/*
 * Fetches tenant links for service issues: either a single link for a tenantID, or a list of the
 * links the server returns for a unitID.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ServiceIssueTenantLinkService {
    @GET("ServiceManagerIssue/GetTenantLink")
    Observable<Response<TenantLink>> getTenantLink(@Query("tenantID") int tenantID);

    @GET("ServiceManagerIssue/GetTenantLinksForUnit")
    Observable<Response<List<TenantLink>>> getTenantLinksForUnit(@Query("unitID") int unitID);
}
