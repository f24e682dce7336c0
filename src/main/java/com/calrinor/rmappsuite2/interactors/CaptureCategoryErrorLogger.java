/*
 * Shared stateless RxJava error callback that writes each stream error's localized message to the
 * Android error log under the CaptureCatInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class CaptureCategoryErrorLogger implements Consumer<Throwable> {
   public static final CaptureCategoryErrorLogger INSTANCE = new CaptureCategoryErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("CaptureCatInteractor", error.getLocalizedMessage());
   }
}
