/*
 * Logs inventory item search failures at error level with the error's localised message; doOnError
 * calls it and does not stop the error reaching subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class InventoryItemErrorHandler<T> implements Consumer<Throwable> {
   public static final InventoryItemErrorHandler INSTANCE = new InventoryItemErrorHandler();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("InventryItmSrchIntractr", error.getLocalizedMessage());
   }
}
