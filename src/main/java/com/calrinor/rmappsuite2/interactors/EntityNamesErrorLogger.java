/*
 * Logs failures from the entity-name fetch chain as error-level Android log entries; one shared
 * instance is passed to doOnError.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class EntityNamesErrorLogger<T> implements Consumer<Throwable> {

    public static final EntityNamesErrorLogger INSTANCE = new EntityNamesErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        // String.valueOf turns a null message into the text null, so a message-less error still
        // logs a line.
        Log.e("SystemPrefInteractor", String.valueOf(error.getLocalizedMessage()));
    }
}
