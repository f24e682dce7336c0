/*
 * Retrofit GET, taking no parameters, that returns a list of UserPrivilege. HTTP error statuses
 * arrive inside the Response, not as errors on the Single.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPrivilege;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;

public interface PrivilegeApi {

    @GET("Privilege/GetCompositePrivileges")
    Single<Response<List<UserPrivilege>>> getCompositePrivileges();

}
