/*
 * Logs errors from searchCurrentTenants at error level under the tag TenantSearchInteractor, which
 * the tenant list handler also uses.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class TenantErrorHandler<T> implements Consumer<Throwable> {
   public static final TenantErrorHandler INSTANCE = new TenantErrorHandler();

   @Override
   public final void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Log.e("TenantSearchInteractor", error.getLocalizedMessage());
   }
}
