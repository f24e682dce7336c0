/*
 * Logs errors from ServiceIssueListInteractor.getServiceIssueProjects.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ServiceListErrorLogger<T> implements Consumer<Throwable> {
    public static final ServiceListErrorLogger INSTANCE = new ServiceListErrorLogger();
    public final void accept(Throwable error) {
        // The tag is ServiceListInteractor, so filter logcat by that text rather than by the class
        // name.
        Log.e("ServiceListInteractor", String.valueOf(error.getLocalizedMessage()));
    }

    private ServiceListErrorLogger() {
    }
}
