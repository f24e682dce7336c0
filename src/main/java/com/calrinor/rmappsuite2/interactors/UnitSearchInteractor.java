/*
 * Builds the RxJava stream for unit searches. searchUnits turns a UnitSearchRequest into service
 * arguments and calls UnitService, then runs four steps: check the Retrofit response through
 * BaseInteractor.validateResponse with a localized error text that names the Unit entity type,
 * take the body with UnitListUnwrapper (null becomes an empty list), wrap it with UnitListMapper,
 * and log errors with UnitSearchErrorLogger. The request class supplies a default for useCache
 * through a mask-based constructor.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UnitService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import retrofit2.Response;

/**
 * SUMMARY:
 * Interactor layer for unit search workflows.
 *
 * DETAILS:
 * Retrieves unit lookup results for a search text.
 *
 * IMPLEMENTATION:
 * Uses the unit API and exposes request/result models with localized validation and shared
 * error logging.
 *
 * USAGE:
 * Create the interactor with a context and unit service API.
 *
 * EXAMPLE:
 * val observable = interactor.searchUnits(request)
 */
public final class UnitSearchInteractor extends BaseInteractor {
  /**
   * Used only to read the error string; the same context is also passed to BaseInteractor.
   */
  private final Context context;
  /**
   * searchUnits makes one call on this service per invocation and casts what it emits to a
   * Retrofit Response in the check step.
   */
  private final UnitService api;

  public UnitSearchInteractor(final Context context, final UnitService api) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(api, "api");
    this.context = context;
    this.api = api;
  }

  /**
   * Nothing is sent until the returned Observable is subscribed. The request is checked for null
   * here, before any of its fields are read.
   */
  public final Observable<UnitSearchResult> searchUnits(UnitSearchRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    // An empty search text is sent as a literal pair of quotes.
    String filter = request.getSearchText().length() == 0 ? "\"\"" : request.getSearchText();
    // Arguments go in the order filter, page, includeInactive, useCache. Only a zero-length text
    // is replaced: for example "" becomes the two-character string of quotes, while " " (one
    // space) is sent unchanged.
    Observable<UnitSearchResult> message = this.api.searchUnits(filter, request.getPage(),
        request.isIncludeInactive(), request.getUseCache()).map(
            new Function() {
              @Override
              public Object apply(Object o) throws IOException, JSONException {
                Response it = (Response) o;
                return (checkResponse(it));
              }

              public final Response<List<Unit>> checkResponse(Response<List<Unit>> response)
                  throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                // A new LabelFormatter is created for each response checked, and the label it
                // gives for EntityType.Unit fills the item-error string.
                String str = UnitSearchInteractor.this.context.
                    getString(R.string.error_get_item_error,
                        new LabelFormatter().getEntityTypeLabel(EntityType.Unit));
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…mCache(EEntityType.Unit))");
                // If validateResponse throws, map emits the exception as an error, so
                // UnitListUnwrapper and UnitListMapper are skipped and UnitSearchErrorLogger logs
                // the error.
                UnitSearchInteractor.this.validateResponse(response, str);
                return response;
              }
            }).map(UnitListUnwrapper.INSTANCE).map(new UnitListMapper<>(request))
        .doOnError(UnitSearchErrorLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(message, "api.getUnits(searchText,…error.localizedMessage) }");
    return message;
  }

  /**
   * The request is checked for null but not stored; only the unit list is kept and returned by
   * getUnits.
   */
  public static final class UnitSearchResult {
    private final List<Unit> units;

    public UnitSearchResult(UnitSearchRequest request, List<Unit> units2) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(units2, "units");
      this.units = units2;
    }

    public final List<Unit> getUnits() {
      return this.units;
    }
  }

  /**
   * Immutable search arguments; only searchText is checked for null, and page is forwarded without
   * any range check.
   */
  public static final class UnitSearchRequest {
    private final boolean includeInactive;
    private final int page;
    private final String searchText;
    private final boolean useCache;

    public UnitSearchRequest(String searchText2, int page2, boolean includeInactive2, boolean useCache2) {
      Intrinsics.checkNotNullParameter(searchText2, "searchText");
      this.searchText = searchText2;
      this.page = page2;
      this.includeInactive = includeInactive2;
      this.useCache = useCache2;
    }

    // Default-arguments constructor: bit 8 of the mask makes useCache default to true.
    public UnitSearchRequest(String searchText2, int page2, boolean includeInactive2, boolean useCache2,
        int mask, DefaultConstructorMarker marker) {
      // Only bit 8 is tested. For example, with useCache2 false, a mask of 8 or 9 gives true,
      // while a mask of 0 or 1 keeps false; the other bits leave every argument as it was given.
      this(searchText2, page2, includeInactive2, (mask & 8) != 0 ? true : useCache2);
    }

    /**
     * Sent as the fourth argument of UnitService.searchUnits.
     */
    public final boolean getUseCache() {
      return this.useCache;
    }

    public final boolean isIncludeInactive() {
      return this.includeInactive;
    }

    public final int getPage() {
      return this.page;
    }

    public final String getSearchText() {
      return this.searchText;
    }
  }
}
