/*
 * Provider that builds a PhoneCallViewModel around a PreferenceStore; create is a static shortcut
 * for the constructor, and the factory keeps only the store provider, never a built view model.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

public final class PhoneCallViewModelFactory implements Provider {

    @NonNull
    private final Provider<PreferenceStore> preference;

    public PhoneCallViewModelFactory(Provider<PreferenceStore> preference) {
        this.preference = preference;
    }

    public static PhoneCallViewModelFactory create(Provider<PreferenceStore> preference) {
        return new PhoneCallViewModelFactory(preference);
    }

    @NonNull
    @Override
    public PhoneCallViewModel get() {
        // The store is requested anew on every get call, so whether view models share one store
        // depends on the injected provider's scope.
        PhoneCallViewModel vm = new PhoneCallViewModel(this.preference.get());
        return vm;
    }

}
