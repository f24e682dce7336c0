/*
 * Retrofit endpoints that search property groups by text and that list the properties of one
 * group, filtered by their own search text.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PropertyGroupApi {

    @GET("PropertyGroup")
    Single<Response<List<PropertyGroup>>> getPropertyGroups(@Query("searchText") String searchText);

    /**
     * Retrofit leaves out a null searchText, so passing null sends only groupID.
     */
    @GET("PropertyGroup/GetProperties")
    Single<Response<List<Property>>> getGroupProperties(@Query("groupID") int groupID,
                                            @Query("searchText") String searchText);

}
