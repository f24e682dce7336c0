/*
 * Shared stateless RxJava error callback that writes each stream error's localized message to the
 * Android error log under the CaptureItemInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class CaptureItemErrorLogger implements Consumer<Throwable> {
   public static final CaptureItemErrorLogger INSTANCE = new CaptureItemErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("CaptureItemInteractor", error.getLocalizedMessage());
   }
}
