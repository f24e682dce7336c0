/*
 * Sends a search text to PropertyService and turns the validated response into a
 * PropertySearchResult. PropertySearchRequest carries the text in, and the result carries the list
 * out. The failure message handed to validateResponse is built once per call, using the fixed
 * label "Properties" rather than a LabelFormatter label. Errors are logged and still reach the
 * subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.PropertyService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Searches all properties by text (PropertyInteractor searches within a property group).
 */
public final class PropertySearchInteractor extends BaseInteractor {
   private final Context context;
   private final PropertyService api;

   public PropertySearchInteractor(Context context, PropertyService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   public final Observable<PropertySearchResult> searchProperties(PropertySearchRequest request) {
      String message = context.getString(R.string.error_get_item_error, "Properties");
      // The search text is sent unchanged, even when empty. A null body becomes an empty list, so
      // getProperties on a result from this method is never null. String.valueOf logs the text
      // "null" for an error without a message.
      return api.searchProperties(request.getSearchText())
              .map(response -> validateResponse(response, message))
              .map(response -> new PropertySearchResult(response.body() != null ? response.body() : Collections.<Property>emptyList()))
              .doOnError(error -> Log.e("PropertySearchInteractor", String.valueOf(error.getLocalizedMessage())));
   }

   public static final class PropertySearchRequest {
      private final String searchText;

      public PropertySearchRequest(String searchText) {
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class PropertySearchResult {
      private final List<Property> properties;

      public PropertySearchResult(List<Property> properties) {
         this.properties = properties;
      }

      public final List<Property> getProperties() {
         return this.properties;
      }
   }
}
