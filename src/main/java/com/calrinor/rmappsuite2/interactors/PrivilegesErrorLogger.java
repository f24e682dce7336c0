/*
 * doOnError consumer for fetchPrivileges: logs the error's localized message under the
 * PrivilegesInteractor tag without consuming the error, which still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PrivilegesErrorLogger<T> implements Consumer<Throwable> {
  public static final PrivilegesErrorLogger INSTANCE = new PrivilegesErrorLogger();
  
  @Override
  public final void accept(Throwable err)
  {
    Intrinsics.checkNotNullExpressionValue(err, "error");
    String str = err.getLocalizedMessage();
    Log.e("PrivilegesInteractor", str);
  }
}
