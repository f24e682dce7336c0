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
        // getLocalizedMessage may be null, which Log.e does not take, so it is logged as "null".
        Log.e("VendorSearchInteractor", String.valueOf(error.getLocalizedMessage()));
    }
}
