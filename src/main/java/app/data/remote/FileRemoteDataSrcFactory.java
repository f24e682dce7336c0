/*
 * Supplies a FileRemoteDataSrc on demand by taking a HistoryApi from the wrapped provider and
 * passing it to the constructor; create and the constructor build the same thing.
 */
package app.data.remote;

import app.remote.api.HistoryApi;

import javax.inject.Provider;

/**
 * This provider builds a FileRemoteDataSrc from a HistoryApi.
 */
public final class FileRemoteDataSrcFactory implements Provider<FileRemoteDataSrc> {
    private final Provider<HistoryApi> provider;

    public FileRemoteDataSrcFactory(Provider<HistoryApi> provider) {
        this.provider = provider;
    }

    public static FileRemoteDataSrcFactory create(Provider<HistoryApi> provider) {
        return new FileRemoteDataSrcFactory(provider);
    }

    @Override
    public FileRemoteDataSrc get() {
        // provider.get() runs on every call and nothing is cached here, so whether the HistoryApi
        // is shared follows that provider's scoping.
        return new FileRemoteDataSrc(
                provider.get()
        );
    }
}
