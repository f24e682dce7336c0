/*
 * Dependency-injection Provider that builds a new PreferenceLookup on every get(), each time with
 * the Realm from the wrapped provider.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import io.realm.Realm;

import javax.inject.Provider;

public final class PreferenceLookupProvider implements Provider<PreferenceLookup> {
    private final Provider<Realm> provider;

    @Override
    public PreferenceLookup get() {
        // A new instance is built on each call, so nothing is cached between calls.
        return new PreferenceLookup(provider.get());
    }

    public static PreferenceLookupProvider create(Provider<Realm> provider) {
        return new PreferenceLookupProvider(provider);
    }

    public PreferenceLookupProvider(Provider<Realm> provider) {
        super();
        this.provider = provider;
    }
}
