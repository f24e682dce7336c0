/*
 * Logs a failed utilities fetch's localized message under the UtilitiesInteractor tag;
 * fetchUtilities attaches it with doOnError, leaving the error to continue to subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UtilitiesErrorLogger implements Consumer<Throwable> {
   public static final UtilitiesErrorLogger INSTANCE = new UtilitiesErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("UtilitiesInteractor", error.getLocalizedMessage());
   }
}
