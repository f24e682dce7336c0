package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;

import java.util.List;

import d.a.q;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PropertyGroupApi {

    @GET("PropertyGroup")
    q<Response<List<PropertyGroup>>> getPropertyGroups(@Query("searchText") String searchText);

    /**
     * Both groupID and searchText are sent, and a null searchText is left out of the query by
     * Retrofit.
     */
    @GET("PropertyGroup/GetProperties")
    q<Response<List<Property>>> getGroupProperties(@Query("groupID") int groupID,
                                            @Query("searchText") String searchText);

}
