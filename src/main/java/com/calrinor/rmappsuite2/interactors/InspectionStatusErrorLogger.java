/*
 * Logs errors from the inspection-status search chain at error level; the single shared instance
 * is given to doOnError, which logs without consuming the error.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class InspectionStatusErrorLogger<T> implements Consumer<Throwable> {

    public static final InspectionStatusErrorLogger INSTANCE = new InspectionStatusErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Log.e("InspectionStatusSearchI", error.getLocalizedMessage());
    }
}
