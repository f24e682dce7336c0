/*
 * Retrofit endpoints that fetch user lists, switch the current location, and search locations by
 * text.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Location;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    @GET("User")
    Single<Response<List<User>>> getUsers();
    

    @GET("User/GetAllUsers")
    Single<Response<List<User>>> getAllUsers();
    

    /**
     * This POST has no body; its only input is the locationID query parameter, and the server
     * replies with a User.
     */
    @POST("User/ChangeLocationReturnUserModel")
    Single<Response<User>> changeLocation(@Query("locationID") int locationID);

    @GET("User/Locations")
    Single<Response<List<Location>>> searchLocations(@Query("searchText") String searchText);

}
