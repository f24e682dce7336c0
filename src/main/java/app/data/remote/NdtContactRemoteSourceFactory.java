/*
 * Provider that returns a new NdtContactRemoteSource on every get, pulling the API from the
 * wrapped provider each time. create is a static alias for the constructor, and no instance is
 * cached.
 */
package app.data.remote;

import app.remote.api.NdtContactApi;

import javax.inject.Provider;

public final class NdtContactRemoteSourceFactory implements Provider<NdtContactRemoteSource> {
    private final Provider<NdtContactApi> provider;

    public NdtContactRemoteSourceFactory(Provider<NdtContactApi> provider) {
        this.provider = provider;
    }

    public static NdtContactRemoteSourceFactory create(Provider<NdtContactApi> provider) {
        return new NdtContactRemoteSourceFactory(provider);
    }

    @Override
    public NdtContactRemoteSource get() {
        return new NdtContactRemoteSource(
                provider.get()
        );
    }
}
