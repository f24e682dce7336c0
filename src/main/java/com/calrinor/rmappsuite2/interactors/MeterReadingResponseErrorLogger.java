/*
 * Writes the localized message of a failed meter-reading upload to Android's error log under the
 * tag MeterReadingsInteractor. One shared instance serves postMeterReadings.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class MeterReadingResponseErrorLogger<T> implements Consumer<Throwable> {

    public static final MeterReadingResponseErrorLogger INSTANCE = new MeterReadingResponseErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("MeterReadingsInteractor", error.getLocalizedMessage());
    }
}
