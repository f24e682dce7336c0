/*
 * Adds the app's identification and session headers to each outgoing request before passing it on.
 * These are an access token from a string resource, a JSON content type, the stored entity label
 * and auth token, the app version, the Android platform and SDK level, a device identifier and the
 * device model.
 */
package com.calrinor.rmappsuite2.interceptors;

import android.os.Build;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.DevicePlatform;
import com.calrinor.rmappsuite2.utilities.DeviceIdentifier;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public final class HeadersInterceptor implements Interceptor {
   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      // Preferences are read again on every request, so a token saved by AuthorizationInterceptor
      // appears on the next call.
      UserPreferences userPreferences = new UserPreferences(rmAppSuite2.Companion.getAppContext());
      Request.Builder newRequest = chain.request().newBuilder();
      // `addHeader` appends, so a header already on the request gains a second value instead of being
      // replaced.
      newRequest.addHeader("xLCSAppSuite-AccessToken", rmAppSuite2.Companion.getAppContext().getString(R.string.appsuite_access_token));
      newRequest.addHeader("Content-Type", "application/json");
      newRequest.addHeader("xLCSAppSuite-Entity", userPreferences.getLabel());
      newRequest.addHeader("xLCSAppSuite-AuthorizationToken", userPreferences.getAuthToken());
      newRequest.addHeader("xLCSAppSuite-AppVersion", "1.25");
      newRequest.addHeader("xLCSAppSuite-DeviceOS", DevicePlatform.Android.toString());
      newRequest.addHeader("xLCSAppSuite-DeviceOSVersion", String.valueOf(Build.VERSION.SDK_INT));
      newRequest.addHeader("xLCSAppSuite-DeviceIdentifier", String.valueOf((new DeviceIdentifier(rmAppSuite2.Companion.getAppContext())).getDeviceUuid()));
      newRequest.addHeader("xLCSAppSuite-DeviceModel", Build.MODEL);
      // Only the request carrying the added headers is sent, and its response is returned
      // untouched.
      Response response = chain.proceed(newRequest.build());
      Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
      return response;
   }
}
