/*
 * Reads server configuration: the list of entity types and the composite system preferences. Each
 * comes from a GET under SystemPreference that takes no parameters and returns its list in a
 * Response.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface SystemPreferenceService {
    @GET("SystemPreference/EntityTypes")
    Observable<Response<List<EntityName>>> getEntityTypes();

    @GET("SystemPreference/GetCompositeSystemPreferences")
    Observable<Response<List<SystemPreference>>> getCompositeSystemPreferences();
}
