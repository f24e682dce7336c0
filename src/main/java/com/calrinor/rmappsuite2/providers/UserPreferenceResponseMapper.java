/*
 * Flattens a user-preferences response into its individual UserPreference items so
 * saveUserPreferences can convert each to a PreferenceEntry and gather them back with toList; an
 * empty response yields an empty list to save.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UserPreferenceResponseMapper<T, R> implements Function<UserPreferencesInteractor.UserPreferencesResult, ObservableSource<? extends UserPreference>> {

    @Override
    public final ObservableSource<? extends UserPreference> apply(UserPreferencesInteractor.UserPreferencesResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return Observable.fromIterable(response.getUserPreferences());
    }

    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final UserPreferenceResponseMapper instance = new UserPreferenceResponseMapper<>();
}
