/*
 * Logs the localized message of errors from updateUserPreference under the UserPrefsInteractor
 * tag; the error still reaches the subscriber afterwards.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

final class UserPreferenceErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
   public static final UserPreferenceErrorLogger INSTANCE = new UserPreferenceErrorLogger();

   @Override
   public final void accept(Throwable error) {
      String message = error.getLocalizedMessage();
      Log.e("UserPrefsInteractor", message);
   }
}
