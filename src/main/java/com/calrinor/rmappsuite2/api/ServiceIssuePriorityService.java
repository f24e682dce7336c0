/*
 * Lists service issue priorities with a GET on ServiceManagerPriority that takes no parameters,
 * with the list wrapped in an HTTP Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ServiceIssuePriorityService {
    @GET("ServiceManagerPriority")
    Observable<Response<List<ServiceIssuePriority>>> getServiceIssuePriorities();
}
