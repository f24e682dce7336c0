/*
 * Builds the RxJava stream that fetches license data and delivers it as a LicenseResult.
 * getLicenseInfo chains four steps onto the service call: validate the Retrofit response against a
 * localized error text, take its body with LicenseUnwrapper, wrap it with LicenseWrapper, and log
 * any error with LicenseErrorLogger. The constructor passes the context both to BaseInteractor and
 * to its own field, which is used to read the error string.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.LicenseService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.License;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import retrofit2.Response;

/**
 * SUMMARY:
 * Interactor layer for license metadata workflows.
 *
 * DETAILS:
 * Retrieves license information from the license API.
 *
 * IMPLEMENTATION:
 * Uses the license API and exposes a wrapped result model with validation/error-logging policies.
 * If building the request fails, an empty observable is returned.
 *
 * USAGE:
 * Create the interactor with a context and license service API.
 *
 * EXAMPLE:
 * val observable = interactor.getLicenseInfo()
 */
public final class LicenseInteractor extends BaseInteractor {
  private final Context context;
  private final LicenseService api;

  public LicenseInteractor(final Context context, final LicenseService api) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(api, "api");
    this.context = context;
    this.api = api;
  }

  /**
   * The try block covers only the building of the chain; nothing runs until someone subscribes, so
   * errors raised during the request travel through onError and doOnError instead of reaching the
   * catch.
   */
  public final Observable<LicenseResult> getLicenseInfo() {
    try {
      Observable<LicenseResult> message = this.api.getLicense().map(
          new Function() {
            @Override
            public Object apply(Object o) throws IOException, JSONException {
              Response it = (Response) o;
              return (checkResponse(it));
            }

            public final Response<License> checkResponse(Response<License> response)
                throws IOException, JSONException {
              Intrinsics.checkNotNullParameter(response, "response");
              // The error text is read from resources again for each response that is checked.
              String str = LicenseInteractor.this.context.
                  getString(R.string.error_getting_licensing);
              Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri….error_getting_licensing)");
              // Validation runs before unwrapping, so LicenseUnwrapper only sees responses that
              // validateResponse let through; if validateResponse throws, map turns the exception
              // into an onError signal and the later steps are skipped.
              LicenseInteractor.this.validateResponse(response, str);
              return response;
            }
          }).map(LicenseUnwrapper.INSTANCE).map(LicenseWrapper.INSTANCE).doOnError(
          LicenseErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(message, "api.getLicenseInfo()\n   …error.localizedMessage) }");
      return message;
    } catch (Exception e) {
      // Only the exception's toString is logged; the empty Observable then completes without
      // emitting, so the subscriber gets neither a result nor an error.
      Log.e("LicenseInteractor", e + ": ");
      Observable<LicenseResult> empty = Observable.empty();
      Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty<LicenseResponse>()");
      return empty;
    }
  }

  /**
   * Holds one non-null License; LicenseWrapper builds it in the last map step of getLicenseInfo.
   */
  public static final class LicenseResult {
    private final License license;

    public LicenseResult(License license2) {
      Intrinsics.checkNotNullParameter(license2, "license");
      this.license = license2;
    }

    public final License getLicense() {
      return this.license;
    }
  }
}
