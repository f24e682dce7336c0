/*
 * Supplies ViolationTenantRemoteSource instances for dependency injection, with create as the
 * static way to build the factory around a provider of the API.
 */
package app.data.remote;

import app.remote.api.ViolationTenantApi;

import javax.inject.Provider;

/**
 * Builds a new ViolationTenantRemoteSource on each get(); wrap in DoubleCheck for a single
 * shared instance.
 */
public final class ViolationTenantRemoteSourceFactory implements Provider<ViolationTenantRemoteSource> {
    private final javax.inject.Provider<ViolationTenantApi> provider;

    public ViolationTenantRemoteSourceFactory(javax.inject.Provider<ViolationTenantApi> provider) {
        this.provider = provider;
    }

    public static ViolationTenantRemoteSourceFactory create(javax.inject.Provider<ViolationTenantApi> provider2) {
        return new ViolationTenantRemoteSourceFactory(provider2);
    }

    @Override
    public ViolationTenantRemoteSource get() {
        // The API provider is queried on every call, so whether sources share one API instance
        // depends on how that provider is scoped.
        return new ViolationTenantRemoteSource(this.provider.get());
    }
}
