/*
 * Shared stateless RxJava error callback for the service issue category stream; it writes each
 * error's localized message to the Android error log under the ServiceListInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ServiceIssueErrorLogger implements Consumer<Throwable> {
   public static final ServiceIssueErrorLogger INSTANCE = new ServiceIssueErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("ServiceListInteractor", error.getLocalizedMessage());
   }
}
