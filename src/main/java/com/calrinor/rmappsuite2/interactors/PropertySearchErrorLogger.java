/*
 * Logs the localized message of a failed property search under the tag PropertyGroupSearchIn, the
 * same tag that property-group errors use.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PropertySearchErrorLogger<T> implements Consumer<Throwable> {

    public static final PropertySearchErrorLogger INSTANCE = new PropertySearchErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("PropertyGroupSearchIn", error.getLocalizedMessage());
    }
}
