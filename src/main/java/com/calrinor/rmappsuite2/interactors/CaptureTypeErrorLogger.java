/*
 * Shared stateless RxJava error callback that writes each capture type stream error's localized
 * message to the Android error log under the CaptureCatInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class CaptureTypeErrorLogger implements Consumer<Throwable> {
   public static final CaptureTypeErrorLogger INSTANCE = new CaptureTypeErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("CaptureCatInteractor", error.getLocalizedMessage());
   }
}
