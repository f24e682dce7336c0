/*
 * Logs the localized message of a failed property-group search to Android's error log under the
 * tag PropertyGroupSearchIn.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PropertyGroupErrorLogger<T> implements Consumer<Throwable> {

    public static final PropertyGroupErrorLogger INSTANCE = new PropertyGroupErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("PropertyGroupSearchIn", error.getLocalizedMessage());
    }
}
