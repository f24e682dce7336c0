/*
 * Takes the License body out of a validated Retrofit response; this step sits between validation
 * and LicenseWrapper in getLicenseInfo.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.License;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class LicenseUnwrapper<T, R> implements Function<Response<License>, License> {
  public static final LicenseUnwrapper INSTANCE = new LicenseUnwrapper<>();

  @Override
  public final License apply(Response<License> response) {
    Intrinsics.checkNotNullParameter(response, "response");
    // The body is returned as it is; unlike the conversation and message defaulters, no fallback
    // object is built when it is null.
    return response.body();
  }
}
