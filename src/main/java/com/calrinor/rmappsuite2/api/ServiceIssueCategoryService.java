/*
 * Lists service issue categories with a GET on ServiceManagerCategory that takes no parameters,
 * emitting the Response that wraps the list.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ServiceIssueCategoryService {
    @GET("ServiceManagerCategory")
    Observable<Response<List<ServiceIssueCategory>>> getServiceIssueCategories();
}
