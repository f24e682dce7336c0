/*
 * Logs errors from the inspection template search at error level; search attaches the shared
 * instance through doOnError, so the error still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class InspectionTemplateErrorHandler<T> implements Consumer<Throwable> {
   public static final InspectionTemplateErrorHandler INSTANCE = new InspectionTemplateErrorHandler();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("InspectionTempInteract", error.getLocalizedMessage());
   }
}
