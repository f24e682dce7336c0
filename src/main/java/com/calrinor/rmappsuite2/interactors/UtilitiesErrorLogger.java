package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import d.a.y.d_2;

import f.u.d.k_2;

final class UtilitiesErrorLogger implements d_2<Throwable> {
   public static final UtilitiesErrorLogger INSTANCE = new UtilitiesErrorLogger();

   @Override
   public final void e(Throwable error) {
      k_2.f(error, "error");
      // Only the localized message is written. The stack trace is not logged.
      Log.e("UtilitiesInteractor", error.getLocalizedMessage());
   }
}
