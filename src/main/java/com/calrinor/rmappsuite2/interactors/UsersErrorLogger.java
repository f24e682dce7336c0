/*
 * Logs the localized message of errors from getUsers under the UserLocationsInteractor tag; the
 * error is passed on unchanged.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class UsersErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final UsersErrorLogger INSTANCE = new UsersErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Log.e("UserLocationsInteractor", error.getLocalizedMessage());
   }
}
