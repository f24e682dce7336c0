/*
 * Lists service issue projects with a GET on ServiceManagerProject that takes no parameters,
 * returning the list inside the Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ServiceIssueProjectService {
    @GET("ServiceManagerProject")
    Observable<Response<List<ServiceIssueProject>>> getServiceIssueProjects();
}
