/*
 * Shared stateless RxJava error callback that writes each checklist stream error's localized
 * message to the Android error log under the ServiceListInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ServiceIssueChecklistErrorLogger implements Consumer<Throwable> {
   public static final ServiceIssueChecklistErrorLogger INSTANCE = new ServiceIssueChecklistErrorLogger();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("ServiceListInteractor", error.getLocalizedMessage());
   }
}
