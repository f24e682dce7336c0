/*
 * Flattens a system-preferences response into its individual SystemPreference items for
 * PreferencesOnSubscribe, which converts each to a local row and gathers them back with toList; an
 * empty response emits nothing.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceResponseMapper<T, R> implements Function<SystemPreferenceInteractor.SystemPreferencesResult, ObservableSource<? extends SystemPreference>> {

    @Override
    public final ObservableSource<? extends SystemPreference> apply(SystemPreferenceInteractor.SystemPreferencesResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return Observable.fromIterable(response.getPreferences());
    }

    /**
     * Holds no state, so this single shared instance is reused by every subscription.
     */
    public static final PreferenceResponseMapper instance = new PreferenceResponseMapper<>();
}
