/*
 * Logs the localized message of errors from the location search under the UserLocationsInteractor
 * tag; the error still reaches the subscriber afterwards.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class LocationsErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final LocationsErrorLogger INSTANCE = new LocationsErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Log.e("UserLocationsInteractor", error.getLocalizedMessage());
   }
}
