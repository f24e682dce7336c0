/*
 * Pulls the location list out of the searchLocations response after the response check in
 * getUserLocations has passed it.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Location;

import java.util.List;

final class LocationsExtractor implements io.reactivex.functions.Function {
   public static final LocationsExtractor INSTANCE = new LocationsExtractor();

   /**
    * Raw Function entry point called by RxJava; it casts to Response and uses the typed overload.
    */
   @Override
   public Object apply(Object value) {
      return this.apply((retrofit2.Response) value);
   }

   public final List<Location> apply(retrofit2.Response<List<Location>> response) {
      List<Location> locations = response.body();
      List<Location> result;
      if (locations != null) {
         result = locations;
      } else {
         // A null body gives an immutable empty list, so LocationsResultMapper never receives null
         // from here.
         result = kotlin.collections.CollectionsKt.emptyList();
      }

      return result;
   }
}
