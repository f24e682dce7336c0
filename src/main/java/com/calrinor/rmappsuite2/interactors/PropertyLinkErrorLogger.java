/*
 * Shared doOnError hook for fetchPropertyLink: logs the localized message under the
 * ServicePropLinkInteract tag, and the error still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PropertyLinkErrorLogger<T> implements Consumer<Throwable> {
    public static final PropertyLinkErrorLogger INSTANCE = new PropertyLinkErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Log.e("ServicePropLinkInteract", error.getLocalizedMessage());
    }
}
