package com.calrinor.rmappsuite2.interceptors;

import android.util.Log;

import b.d.c.e_2;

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

import f.u.d.k_2;

import g.a0;
import g.b0;
import g.c0;
import g.u;

import h.c_2;

import j.m;
import j.n;
import j.q.a.h_2;

import java.io.IOException;
import java.util.Calendar;

/**
 * On a failed response, it logs in again with the stored credentials, saves the new token and
 * replays the request once.
 */
public final class AuthorizationInterceptor implements u {
   @Override
   public c0 a(u.a_2 chain) throws IOException {
      k_2.g(chain, "chain");
      // The original request always goes out first. The retry happens only after this response is
      // judged to have failed.
      c0 mainResponse = chain.c(chain.e());
      a0 request = chain.e();
      b0 body = request.a();
      // Copy the request body into a buffer
      final c_2 buffer = new c_2();
      if (body != null) {
         body.h((c_2)buffer);
      }

      // Reads the buffered copy and discards the result. The retry reattaches the original body
      // object, not this copy.
      buffer.C0();
      ErrorResponseChecker errorChecker = new ErrorResponseChecker();
      k_2.f(mainResponse, "mainResponse");
      if (errorChecker.isFailedResponse(mainResponse)) {
         // Log in again for a fresh auth token and retry the request with it
         try {
            Calendar hitTime = Calendar.getInstance();
            k_2.f(hitTime, "Calendar.getInstance()");
            Log.d("AuthInterceptor", "Authorization Interceptor hit - " + hitTime.getTimeInMillis());
            UserPreferences userPreferences = new UserPreferences(com.calrinor.rmappsuite2.application.Companion.getAppContext());
            // Re-authentication is attempted only if a token already exists. An empty token
            // returns the failed response unchanged.
            if (userPreferences.getAuthToken().length() != 0) {
               Calendar refreshTime = Calendar.getInstance();
               k_2.f(refreshTime, "Calendar.getInstance()");
               Log.d("AuthInterceptor", "Has auth token, trying to get new one - " + refreshTime.getTimeInMillis());
               n.b_2 retrofitBuilder = new n.b_2();
               // A separate client is built here so the login call does not pass back through this
               // interceptor chain.
               retrofitBuilder.g(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
               retrofitBuilder.c(userPreferences.getBaseUrl());
               retrofitBuilder.b(j.r.a.a_2.d(new e_2()));
               retrofitBuilder.a(h_2.d());
               // This is a synchronous execute on the interceptor thread. The -1 is passed through
               // unchanged into the auth model.
               m<User> authResponse = retrofitBuilder.e().d(AuthorizationService.class).b(new AuthInteractor.AuthRequest(new UserAuthorizationModel(userPreferences.getUserName(), userPreferences.getPassword(), -1)).getAuthModel()).a();
               k_2.f(authResponse, "api.postAuthorizationSyn…uest.authModel).execute()");
               if (authResponse.f()) {
                  User user = authResponse.a();
                  if (user != null) {
                     String authToken = user.getUserAuthorizationToken();
                     if (authToken != null) {
                        // A null user or token leaves the old token in place, and the retry below
                        // still runs with it.
                        userPreferences.setAuthToken(authToken);
                     }
                  }

                  a0.a_2 requestBuilder = request.g();
                  // `c` replaces the header that HeadersInterceptor added, rather than appending a
                  // second value.
                  requestBuilder.c("xLCSAppSuite-AuthorizationToken", userPreferences.getAuthToken());
                  requestBuilder.e(request.f(), request.a());
                  mainResponse = chain.c(requestBuilder.b());
               } else {
                  // When login is rejected, it re-registers the push token and returns the
                  // original failed response.
                  new PushTokenUploader().registerWithFirebaseToken(com.calrinor.rmappsuite2.application.Companion.getAppContext(), AppSuiteType.AndroidAppSuitePro.getValue(), false);
               }
            }
         } catch (Exception e) {
         }
      }

      k_2.f(mainResponse, "mainResponse");
      return mainResponse;
   }
}
