/*
 * Retrofit endpoints under User that read the list of UserPreference entries and that send one
 * changed UserPreference as the body, getting a UserPreference back.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserPreferenceApi {

    @GET("User/AppSuiteUserPreferences")
    Single<Response<List<UserPreference>>> getUserPreferences();

    @POST("User/UpdateAppSuiteUserPreference")
    Single<Response<UserPreference>> updateUserPreference(@Body UserPreference userPreference);
}
