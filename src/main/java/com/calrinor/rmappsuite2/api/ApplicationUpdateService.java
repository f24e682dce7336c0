/*
 * Declares a Retrofit GET on the ApplicationUpdate path. Its Observable emits the full HTTP
 * Response wrapping a list of update versions.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ApplicationUpdateVersion;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ApplicationUpdateService {
    @GET("ApplicationUpdate")
    Observable<Response<List<ApplicationUpdateVersion>>> getApplicationUpdateVersions();
}
