/*
 * Fetches the single License record with a GET on License that takes no parameters.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.License;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

public interface LicenseService {
    @GET("License")
    Observable<Response<License>> getLicense();
}
