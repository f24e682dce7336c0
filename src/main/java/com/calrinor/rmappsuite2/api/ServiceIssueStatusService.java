/*
 * Lists service issue statuses with a GET on ServiceManagerStatus that takes no parameters, with
 * the list wrapped in the Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ServiceIssueStatusService {
    @GET("ServiceManagerStatus")
    Observable<Response<List<ServiceIssueStatus>>> getServiceIssueStatuses();
}
