/*
 * Resolves a prospect id into a ProspectLink through ServiceManagerIssue/GetProspectLink, sending
 * the id as the prospectID query parameter.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ProspectLink;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServiceIssueProspectLinkService {
    @GET("ServiceManagerIssue/GetProspectLink")
    Observable<Response<ProspectLink>> getProspectLink(@Query("prospectID") int prospectID);
}
