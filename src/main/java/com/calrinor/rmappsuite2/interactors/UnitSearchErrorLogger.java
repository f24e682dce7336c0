/*
 * Logs errors from the unit search stream under the "UnitSearchInteractor" tag; searchUnits
 * attaches the shared INSTANCE with doOnError, so the error still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class UnitSearchErrorLogger<T> implements Consumer<Throwable> {
  public static final UnitSearchErrorLogger INSTANCE = new UnitSearchErrorLogger<>();

  @Override
  public final void accept(Throwable error) {
    Intrinsics.checkNotNullExpressionValue(error, "error");
    // Only the localized message is logged, without a stack trace.
    Log.e("UnitSearchInteractor", error.getLocalizedMessage());
  }
}
