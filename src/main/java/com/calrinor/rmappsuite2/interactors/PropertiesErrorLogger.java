package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import d.a.y.d_2;

import f.u.d.k_2;

final class PropertiesErrorLogger implements d_2<Throwable> {
   public static final PropertiesErrorLogger INSTANCE = new PropertiesErrorLogger();

   @Override
   public final void e(Throwable error) {
      k_2.f(error, "error");
      // Logs only the message. The error itself is left to flow on downstream.
      Log.e("UtilitiesInteractor", error.getLocalizedMessage());
   }
}
