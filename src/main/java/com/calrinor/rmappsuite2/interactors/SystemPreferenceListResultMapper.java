/*
 * Last mapping step of the preferences chain: wraps the extracted list in
 * SystemPreferenceInteractor.SystemPreferencesResult through one shared stateless instance.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class SystemPreferenceListResultMapper<T, R> implements Function {

    public static final SystemPreferenceListResultMapper INSTANCE = new SystemPreferenceListResultMapper();

    public final SystemPreferenceInteractor.SystemPreferencesResult wrapSystemPreferences(List<SystemPreference> systemPreferenceList) {
        // The label preferences, not the parameter's own name, appears in the exception if the
        // list is null.
        Intrinsics.checkNotNullParameter(systemPreferenceList, "preferences");

        return new SystemPreferenceInteractor.SystemPreferencesResult(systemPreferenceList);
    }

    @Override
    public Object apply(Object o) {
        return wrapSystemPreferences((List) o);
    }

}
