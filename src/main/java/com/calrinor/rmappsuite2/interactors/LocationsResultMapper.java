/*
 * Wraps the extracted locations in a LocationsResult along with the search request captured when
 * getUserLocations built the pipeline, so each search gets its own mapper.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Location;

import java.util.List;

final class LocationsResultMapper implements io.reactivex.functions.Function {
   final UserLocationsInteractor.LocationSearchRequest request;

   public final UserLocationsInteractor.LocationsResult apply(List<Location> locations) {
      return new UserLocationsInteractor.LocationsResult(this.request, locations);
   }

   /**
    * Untyped entry point called by RxJava; casts to List and delegates to the typed apply.
    */
   @Override
   public Object apply(Object value) {
      return this.apply((List) value);
   }

   LocationsResultMapper(UserLocationsInteractor.LocationSearchRequest request) {
      this.request = request;
   }
}
