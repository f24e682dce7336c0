/*
 * Provider that creates a new HistoryCategoryRemoteSource on each get, asking the wrapped provider
 * for the API every time instead of holding one instance. create is a static shortcut for the
 * constructor.
 */
package app.data.remote;

import app.remote.api.HistoryCategoryApi;

import javax.inject.Provider;

public final class HistoryCategoryRemoteSourceFactory implements Provider<HistoryCategoryRemoteSource> {
    private final Provider<HistoryCategoryApi> provider;

    public HistoryCategoryRemoteSourceFactory(Provider<HistoryCategoryApi> provider) {
        this.provider = provider;
    }

    public static HistoryCategoryRemoteSourceFactory create(Provider<HistoryCategoryApi> provider) {
        return new HistoryCategoryRemoteSourceFactory(provider);
    }

    @Override
    public HistoryCategoryRemoteSource get() {
        return new HistoryCategoryRemoteSource(
                provider.get()
        );
    }
}
