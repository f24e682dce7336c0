/*
 * Converts one downloaded SystemPreference into a LocalSystemPreference by calling
 * fromSystemPreference on a fresh instance and returning its result; PreferencesOnSubscribe
 * applies it to every item before toList.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ToLocalPreference<T, R> implements Function<SystemPreference, LocalSystemPreference> {

    @Override
    public final LocalSystemPreference apply(SystemPreference it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocalSystemPreference().fromSystemPreference(it);
    }

    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final ToLocalPreference instance = new ToLocalPreference<>();
}
