/*
 * Logs inspection type search errors at error level under its own tag; the search's doOnError runs
 * it, after which the error still continues to subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class InspectionTypeErrorHandler<T> implements Consumer<Throwable> {
   public static final InspectionTypeErrorHandler INSTANCE = new InspectionTypeErrorHandler();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("InspecTypeSrchInteractr", error.getLocalizedMessage());
   }
}
