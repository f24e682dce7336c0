/*
 * Dependency-injection provider that builds a new DefaultAreaItemStatusRemoteSource on every get
 * call, fetching the API from the wrapped provider each time. Nothing is cached, so scoping
 * depends on that provider.
 */
package app.data.remote;

import app.remote.api.DefaultAreaItemStatusApi;

import javax.inject.Provider;

public final class DefaultAreaItemStatusRemoteSourceFactory
        implements Provider<DefaultAreaItemStatusRemoteSource> {
    private final Provider<DefaultAreaItemStatusApi> provider;

    public DefaultAreaItemStatusRemoteSourceFactory(
            Provider<DefaultAreaItemStatusApi> provider
    ) {
        this.provider = provider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static DefaultAreaItemStatusRemoteSourceFactory create(
            Provider<DefaultAreaItemStatusApi> provider
    ) {
        return new DefaultAreaItemStatusRemoteSourceFactory(provider);
    }

    @Override
    public DefaultAreaItemStatusRemoteSource get() {
        return new DefaultAreaItemStatusRemoteSource(
                provider.get()
        );
    }
}
