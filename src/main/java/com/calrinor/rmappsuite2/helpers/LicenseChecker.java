/*
 * Turns the license lookup of a LicenseInteractor into an Observable of the licensed flag. The
 * lookup is subscribed on the RxJava io scheduler and its result is delivered on the Android main
 * thread, so subscribers may touch views directly.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.LicenseInteractor;

/**
 * Utility class to check for a valid license
 */
public final class LicenseChecker {

    private final LicenseInteractor licenseInteractor;

    public LicenseChecker(LicenseInteractor licenseInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseInteractor, "licenseInteractor");

        this.licenseInteractor = licenseInteractor;
    }

    public final io.reactivex.Observable<Boolean> checkLicense() {
        io.reactivex.Observable licensed = licenseInteractor
                .getLicenseInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(v -> {
                    // An error from getLicenseInfo skips this map and reaches subscribers as
                    // onError; no default value is emitted in its place.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "licenseResponse");
                    return v.getLicense().isLicensed();
                });

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(licensed, "licenseInteractor.getLic\u2026icensed\n                }");
        return licensed;

    }


}
