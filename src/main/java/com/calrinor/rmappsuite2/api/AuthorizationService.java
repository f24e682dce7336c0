/*
 * Both methods POST a UserAuthorizationModel as the request body to Authorization and expect a
 * User back.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthorizationService {
    @POST("Authorization")
    Observable<Response<User>> authorize(@Body UserAuthorizationModel model);
    /**
     * This is the Call form of authorize, for code that runs the request with execute or enqueue
     * instead of subscribing; a Call runs once and must be cloned to retry.
     */
    @POST("Authorization")
    Call<User> authorizeCall(@Body UserAuthorizationModel model);
}
