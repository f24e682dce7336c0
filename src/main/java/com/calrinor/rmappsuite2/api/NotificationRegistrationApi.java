/*
 * Retrofit endpoints that register for notifications, returning a NotificationToken, and that post
 * an NDTActiveUserRegistration.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationToken;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTActiveUserRegistration;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationRegistrationModel;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationRegistrationApi {

    @POST("NotificationRegistration")
    Single<Response<NotificationToken>> registerNotification(@Body NotificationRegistrationModel notificationRegistrationModel);

    /**
     * This method returns a plain Call rather than a Single, so nothing is sent until the caller
     * runs execute or enqueue. The returned ResponseBody must also be closed.
     */
    @POST("NotificationRegistration/SetNDTActiveUser")
    Call<ResponseBody> setNdtActiveUser(@Body NDTActiveUserRegistration ndtActiveUserRegistration);
}
