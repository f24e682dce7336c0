package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

/**
 * Logs preference fetch failures under its own tag; the error still propagates.
 */
final class UserPrefsErrorLogger implements d.a.y.d_2<Throwable> {
   public static final UserPrefsErrorLogger INSTANCE = new UserPrefsErrorLogger();

   @Override
   public final void e(Throwable error) {
      String message = error.getLocalizedMessage();
      Log.e("UserPrefsInteractor", message);
   }
}
