/*
 * Turns a text search into an AreaItemSearchResult. searchAreaItems sends the request's text to
 * AreaItemService, passes the response through the inherited validateResponse with a localized
 * error message naming "Area Items", and wraps the body. AreaItemSearchRequest and
 * AreaItemSearchResult are immutable holders for the one call's input and output.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.AreaItemService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItem;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Searches the inspection area item templates by text.
 */
public final class AreaItemInteractor extends BaseInteractor {
   private final Context context;
   private final AreaItemService api;

   public AreaItemInteractor(Context context, AreaItemService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   public final Observable<AreaItemSearchResult> searchAreaItems(AreaItemSearchRequest request) {
      // The message is resolved once, when searchAreaItems is called and before anything
      // subscribes.
      String message = context.getString(R.string.error_get_item_error, "Area Items");
      // When the body is null the result holds an empty list, so getAreaItems never returns null
      // for a result built here. Errors are logged under the AreaItemInteractor tag and still
      // reach the subscriber.
      return api.searchAreaItems(request.getSearchText())
              .map(response -> validateResponse(response, message))
              .map(response -> new AreaItemSearchResult(response.body() != null ? response.body() : Collections.<AreaItem>emptyList()))
              .doOnError(error -> Log.e("AreaItemInteractor", String.valueOf(error.getLocalizedMessage())));
   }

   public static final class AreaItemSearchRequest {
      private final String searchText;

      public AreaItemSearchRequest(String searchText) {
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class AreaItemSearchResult {
      private final List<AreaItem> areaItems;

      public AreaItemSearchResult(List<AreaItem> areaItems) {
         this.areaItems = areaItems;
      }

      public final List<AreaItem> getAreaItems() {
         return this.areaItems;
      }
   }
}
