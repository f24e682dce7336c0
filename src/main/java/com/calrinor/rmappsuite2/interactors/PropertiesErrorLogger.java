/*
 * Logs a failed property search's localized message under the UtilitiesInteractor tag; attached
 * with doOnError, it observes the error without stopping it from reaching subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class PropertiesErrorLogger implements Consumer<Throwable> {
   public static final PropertiesErrorLogger INSTANCE = new PropertiesErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("UtilitiesInteractor", error.getLocalizedMessage());
   }
}
