/*
 * Supplies PhoneNumberViewModel instances for injection. The constructor and create only keep the
 * PreferenceStore provider, and nothing is built until get is called.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

/**
 * Builds a PhoneNumberViewModel. It reads a new
 * PreferenceStore from the provider on each get.
 */
public final class PhoneNumberViewModelFactory implements Provider<PhoneNumberViewModel> {
    private final Provider<PreferenceStore> provider;

    public PhoneNumberViewModelFactory(Provider<PreferenceStore> provider) {
        this.provider = provider;
    }

    public static PhoneNumberViewModelFactory create(Provider<PreferenceStore> provider) {
        return new PhoneNumberViewModelFactory(provider);
    }

    @Override
    public PhoneNumberViewModel get() {
        // The store is looked up here, not when the factory is built. Whether view models share a
        // store depends on how that provider is scoped.
        return new PhoneNumberViewModel(this.provider.get());
    }
}
