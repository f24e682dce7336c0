/*
 * Logs the localized message of errors from getUserPreferences under the UserPrefsInteractor tag,
 * without stopping the error from reaching the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class UserPrefsErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final UserPrefsErrorLogger INSTANCE = new UserPrefsErrorLogger();

   @Override
   public final void accept(Throwable error) {
      String message = error.getLocalizedMessage();
      Log.e("UserPrefsInteractor", message);
   }
}
