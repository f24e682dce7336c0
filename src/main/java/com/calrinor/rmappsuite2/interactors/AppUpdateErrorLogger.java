/*
 * Logs the localized message of any error in the app-update chain to Android's error log under the
 * tag AppUpdateInteractor; one shared, stateless instance is used.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class AppUpdateErrorLogger<T> implements Consumer<Throwable> {

    public static final AppUpdateErrorLogger INSTANCE = new AppUpdateErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("AppUpdateInteractor", error.getLocalizedMessage());
    }
}
