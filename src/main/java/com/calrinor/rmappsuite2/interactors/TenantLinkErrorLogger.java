/*
 * Logs errors from the single tenant-link chain at error level; it shares its tag with the
 * tenant-link list logger, so the two chains' log lines look alike.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class TenantLinkErrorLogger<T> implements Consumer<Throwable> {

    public static final TenantLinkErrorLogger INSTANCE = new TenantLinkErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("ServiceTenantLinkIntera", error.getLocalizedMessage());
    }
}
