package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs reading fetch errors under the MeterReadingsInteractor tag without consuming them.
 */
final class MeterReadingsErrorLogger<T> implements Consumer<Throwable> {

    public static final MeterReadingsErrorLogger INSTANCE = new MeterReadingsErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("MeterReadingsInteractor", error.getLocalizedMessage());
    }
}
