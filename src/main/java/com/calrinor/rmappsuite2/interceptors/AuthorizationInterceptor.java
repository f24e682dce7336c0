/*
 * Retries a request once with a fresh auth token when its first response is judged failed. After
 * sending the request, it asks ErrorResponseChecker about the response. If a token is already
 * stored, it logs in again synchronously with the saved credentials on a one-off Retrofit client
 * and saves the new token. It then closes the first response and resends the request with the
 * token header replaced. A failed login instead re-registers the push token. HeadersInterceptor
 * reads the same stored token from UserPreferences, so later requests carry the refreshed value.
 */
package com.calrinor.rmappsuite2.interceptors;

import android.util.Log;

import com.google.gson.Gson;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.api.AuthorizationService;
import com.calrinor.rmappsuite2.interactors.AuthInteractor;
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory;
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType;
import com.calrinor.rmappsuite2.domain.enums.TimeoutType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel;
import com.calrinor.rmappsuite2.helpers.ErrorResponseChecker;
import com.calrinor.rmappsuite2.notifications.PushTokenUploader;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.Calendar;

public final class AuthorizationInterceptor implements Interceptor {
   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      // The request is always sent first; everything below only decides whether to resend it.
      Response mainResponse = chain.proceed(chain.request());
      Request request = chain.request();
      RequestBody body = request.body();
      // Copy the request body into a buffer
      final Buffer buffer = new Buffer();
      if (body != null) {
         body.writeTo(buffer);
      }

      buffer.readUtf8();
      ErrorResponseChecker errorChecker = new ErrorResponseChecker();
      Intrinsics.checkNotNullExpressionValue(mainResponse, "mainResponse");
      // ErrorResponseChecker alone decides what counts as a failed response; any other response is
      // returned as is.
      if (errorChecker.isFailedResponse(mainResponse)) {
         // Log in again for a fresh auth token and retry the request with it
         try {
            Calendar hitTime = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(hitTime, "Calendar.getInstance()");
            Log.d("AuthInterceptor", "Authorization Interceptor hit - " + hitTime.getTimeInMillis());
            // UserPreferences supplies the stored token, base URL, user name and password used
            // below.
            UserPreferences userPreferences = new UserPreferences(rmAppSuite2.Companion.getAppContext());
            // Re-authenticates only when a token is already stored; with an empty token, the first
            // response is returned unchanged.
            if (userPreferences.getAuthToken().length() != 0) {
               Calendar refreshTime = Calendar.getInstance();
               Intrinsics.checkNotNullExpressionValue(refreshTime, "Calendar.getInstance()");
               Log.d("AuthInterceptor", "Has auth token, trying to get new one - " + refreshTime.getTimeInMillis());
               // Builds a one-off client against the stored base URL, with Gson conversion, used
               // only for this login call.
               Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
               retrofitBuilder.client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
               retrofitBuilder.baseUrl(userPreferences.getBaseUrl());
               retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
               retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
               // execute() blocks the interceptor's thread until the login call completes.
               retrofit2.Response<User> authResponse = retrofitBuilder.build().create(AuthorizationService.class).authorizeCall(new AuthInteractor.AuthRequest(new UserAuthorizationModel(userPreferences.getUserName(), userPreferences.getPassword(), -1)).getAuthModel()).execute();
               Intrinsics.checkNotNullExpressionValue(authResponse, "api.postAuthorizationSyn…uest.authModel).execute()");
               // Any successful login status leads to a retry, even when the body or token is
               // missing; the header then carries whatever token is stored.
               if (authResponse.isSuccessful()) {
                  User user = authResponse.body();
                  if (user != null) {
                     String authToken = user.getUserAuthorizationToken();
                     if (authToken != null) {
                        userPreferences.setAuthToken(authToken);
                     }
                  }

                  Request.Builder requestBuilder = request.newBuilder();
                  // `header` replaces the header that HeadersInterceptor added, rather than appending a
                  // second value.
                  requestBuilder.header("xLCSAppSuite-AuthorizationToken", userPreferences.getAuthToken());
                  // Keeps the original method and body for the resent request.
                  requestBuilder.method(request.method(), request.body());
                  // Closes the first response to release its resources before the second proceed
                  // on the same chain.
                  mainResponse.close();
                  mainResponse = chain.proceed(requestBuilder.build());
               } else {
                  // On a failed login, the push token is registered again and the first, failed
                  // response is still returned.
                  new PushTokenUploader().registerWithFirebaseToken(rmAppSuite2.Companion.getAppContext(), AppSuiteType.AndroidAppSuitePro.getValue(), false);
               }
            }
         } catch (Exception e) {
         }
      }

      // Returns the retried response if one was made, or otherwise the first; exceptions inside
      // the try block are caught and ignored.
      Intrinsics.checkNotNullExpressionValue(mainResponse, "mainResponse");
      return mainResponse;
   }
}
