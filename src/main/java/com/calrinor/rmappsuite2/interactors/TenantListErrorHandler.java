/*
 * Logs errors from searchTenants at error level; it shares its tag with the current-tenant
 * handler, so failures from both searches appear together in the log.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class TenantListErrorHandler<T> implements Consumer<Throwable> {
   public static final TenantListErrorHandler INSTANCE = new TenantListErrorHandler();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("TenantSearchInteractor", error.getLocalizedMessage());
   }
}
