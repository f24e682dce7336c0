/*
 * Turns a text search into an AreaSearchResult. searchAreas sends the request's text to
 * AreaService, passes the response through the inherited validateResponse with a localized error
 * message naming "Areas", and wraps the body. AreaSearchRequest and AreaSearchResult are immutable
 * holders for the input and output of that one call.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.AreaService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Area;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Searches the inspection area templates by text.
 */
public final class AreaInteractor extends BaseInteractor {
   private final Context context;
   private final AreaService api;

   public AreaInteractor(Context context, AreaService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   public final Observable<AreaSearchResult> searchAreas(AreaSearchRequest request) {
      // The message is resolved once, when searchAreas is called and before anything subscribes.
      String message = context.getString(R.string.error_get_item_error, "Areas");
      // A missing body becomes an empty list, so getAreas on a result from here is never null.
      // doOnError only logs under the class's tag and lets the error go on to the subscriber.
      return api.searchAreas(request.getSearchText())
              .map(response -> validateResponse(response, message))
              .map(response -> new AreaSearchResult(response.body() != null ? response.body() : Collections.<Area>emptyList()))
              .doOnError(error -> Log.e("AreaInteractor", String.valueOf(error.getLocalizedMessage())));
   }

   public static final class AreaSearchRequest {
      private final String searchText;

      public AreaSearchRequest(String searchText) {
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class AreaSearchResult {
      private final List<Area> areas;

      public AreaSearchResult(List<Area> areas) {
         this.areas = areas;
      }

      public final List<Area> getAreas() {
         return this.areas;
      }
   }
}
