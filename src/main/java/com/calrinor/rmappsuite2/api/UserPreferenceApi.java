package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import java.util.List;

import d.a.q;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserPreferenceApi {

    @GET("User/AppSuiteUserPreferences")
    q<Response<List<UserPreference>>> getUserPreferences();

    /**
     * Sends one preference per request, while the GET above returns them all as a list.
     */
    @POST("User/UpdateAppSuiteUserPreference")
    q<Response<UserPreference>> updateUserPreference(@Body UserPreference userPreference);
}
