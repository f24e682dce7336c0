/*
 * Resolves a unit id into a UnitLink through ServiceManagerIssue/GetUnitLink, passing it as the
 * unitID query parameter.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UnitLink;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServiceIssueUnitLinkService {
    @GET("ServiceManagerIssue/GetUnitLink")
    Observable<Response<UnitLink>> getUnitLink(@Query("unitID") int unitID);
}
