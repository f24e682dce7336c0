/*
 * Wraps a License in LicenseInteractor.LicenseResult as the last map step before error logging in
 * getLicenseInfo. The class holds no state, so the single shared INSTANCE serves every call.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.License;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class LicenseWrapper<T, R> implements Function<License, LicenseInteractor.LicenseResult> {
  public static final LicenseWrapper INSTANCE = new LicenseWrapper<>();

  @Override
  public final LicenseInteractor.LicenseResult apply(License license) {
    // Rejects a null license here, before LicenseResult makes the same check.
    Intrinsics.checkNotNullParameter(license, "license");
    return new LicenseInteractor.LicenseResult(license);
  }
}
