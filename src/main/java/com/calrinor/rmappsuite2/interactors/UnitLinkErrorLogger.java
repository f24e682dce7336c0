/*
 * Logs errors from the unit-link chain at error level; its single shared instance is passed to
 * doOnError, which logs and lets the error continue.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class UnitLinkErrorLogger<T> implements Consumer<Throwable> {

    public static final UnitLinkErrorLogger INSTANCE = new UnitLinkErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("ServiceIssueUnitLin", error.getLocalizedMessage());
    }
}
