package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.LicenseInteractor;

/**
 * Utility class to check for a valid license
 */
public final class LicenseChecker {

    private final LicenseInteractor licenseInteractor;

    public LicenseChecker(LicenseInteractor licenseInteractor) {
        f.u.d.Intrinsics.g(licenseInteractor, "licenseInteractor");

        this.licenseInteractor = licenseInteractor;
    }

    /**
     * Emits whether the license is active, fetched on the I/O scheduler and delivered on the
     * Android main thread so subscribers may touch views directly.
     */
    public final d.a.Observable<Boolean> checkLicense() {
        d.a.Observable licensed = licenseInteractor
                .getLicenseInfo()
                .Y(d.a.d0.Schedulers.b())
                .L(d.a.v.c.AndroidSchedulers.a())
                .J(v -> {
                    f.u.d.Intrinsics.g(v, "licenseResponse");
                    return v.getLicense().isLicensed();
                });

        f.u.d.Intrinsics.f(licensed, "licenseInteractor.getLic\u2026icensed\n                }");
        return licensed;

    }


}
