/*
 * Each get call asks the locale provider for its Locale and wraps it in a fresh
 * PhoneNumberPreferenceStore, so no store is shared between callers.
 */
package com.calrinor.rmappsuite2.domain.files;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Provider that builds a new PhoneNumberPreferenceStore from the injected Locale on every get call.
 */
public final class PhoneNumberPreferenceStoreFactory implements Provider {
    private final Provider<Locale> localeProvider;

    public PhoneNumberPreferenceStoreFactory(Provider<Locale> localeProvider) {
        this.localeProvider = localeProvider;
    }

    /**
     * Same as calling the constructor with the given provider.
     */
    public static PhoneNumberPreferenceStoreFactory create(Provider<Locale> localeProvider) {
        return new PhoneNumberPreferenceStoreFactory(localeProvider);
    }

    @Override
    public PhoneNumberPreferenceStore get() {
        return new PhoneNumberPreferenceStore(localeProvider.get());
    }
}
