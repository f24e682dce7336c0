/*
 * Logs the localized message of any error in the changeLocation pipeline under the
 * UserLocationsInteractor tag; doOnError passes the error on to the subscriber unchanged.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class ChangeLocationErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final ChangeLocationErrorLogger INSTANCE = new ChangeLocationErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Log.e("UserLocationsInteractor", error.getLocalizedMessage());
   }
}
