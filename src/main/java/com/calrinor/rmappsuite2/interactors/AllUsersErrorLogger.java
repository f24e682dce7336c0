/*
 * Logs errors from the getAllUsers pipeline under the UserLocationsInteractor tag, falling back to
 * the error's toString when it has no localized message.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class AllUsersErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final AllUsersErrorLogger INSTANCE = new AllUsersErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Log.e("UserLocationsInteractor", error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString());
   }
}
