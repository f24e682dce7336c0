package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Side-effect hook only: it logs the error and the stream still terminates with it.
 */
final class VendorSearchErrorHandler<T> implements Consumer<Throwable> {
    public static final VendorSearchErrorHandler INSTANCE = new VendorSearchErrorHandler<>();

    @Override
    public final void accept(Throwable error) {
        // getLocalizedMessage may be null, and Log.e is called with it either way.
        Log.e("VendorSearchInteractor", error.getLocalizedMessage());
    }
}
