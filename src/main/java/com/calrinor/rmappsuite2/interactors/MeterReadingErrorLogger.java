package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import d.a.y.d_2;

import f.u.d.k_2;

final class MeterReadingErrorLogger implements d_2<Throwable> {
   public static final MeterReadingErrorLogger INSTANCE = new MeterReadingErrorLogger();

   @Override
   public final void e(Throwable error) {
      k_2.f(error, "error");
      // Uses the same log tag as the other interactor loggers.
      Log.e("UtilitiesInteractor", error.getLocalizedMessage());
   }
}
