/*
 * Resolves a property id into a PropertyLink through ServiceManagerIssue/GetPropertyLink, sending
 * the id as the propertyID query parameter.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyLink;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServiceIssuePropertyLinkService {
    @GET("ServiceManagerIssue/GetPropertyLink")
    Observable<Response<PropertyLink>> getPropertyLink(@Query("propertyID") int propertyID);
}
