/*
 * Logs errors from the tenant-link list chain at error level under the same tag as the single-link
 * logger; its shared instance goes to doOnError, which passes the error on.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class TenantLinkListErrorLogger<T> implements Consumer<Throwable> {

    public static final TenantLinkListErrorLogger INSTANCE = new TenantLinkListErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("ServiceTenantLinkIntera", error.getLocalizedMessage());
    }
}
