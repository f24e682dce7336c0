package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class LicenseErrorLogger<T> implements Consumer<Throwable> {
  public static final LicenseErrorLogger INSTANCE = new LicenseErrorLogger<>();

  @Override
  public final void accept(Throwable error) {
    // Only the localized message is logged, without the stack trace.
    Log.e("LicenseInteractor", error.getLocalizedMessage());
  }
}
