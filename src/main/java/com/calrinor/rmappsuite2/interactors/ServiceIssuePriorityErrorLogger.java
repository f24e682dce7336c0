/*
 * Shared stateless RxJava error callback for the service issue priority stream; it writes each
 * error's localized message to the Android error log under the ServiceListInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ServiceIssuePriorityErrorLogger implements Consumer<Throwable> {
   public static final ServiceIssuePriorityErrorLogger INSTANCE = new ServiceIssuePriorityErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("ServiceListInteractor", error.getLocalizedMessage());
   }
}
