package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import d.a.y.d_2;

/**
 * Only logs. Its tag differs from the interactor's class name, so search logs for this tag.
 */
final class ServiceListErrorLogger<T> implements d_2<Throwable> {
    public static final ServiceListErrorLogger INSTANCE = new ServiceListErrorLogger();
    public final void e(Throwable error) {
        // String.valueOf keeps a null message from reaching Log.e.
        Log.e("ServiceListInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private ServiceListErrorLogger() {
    }
}
