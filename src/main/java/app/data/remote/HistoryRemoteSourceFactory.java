package app.data.remote;

import app.remote.api.HistoryApi;

import javax.inject.Provider;

/**
 * Despite its name, this provider builds a FileRemoteDataSrc from a HistoryApi.
 */
public final class HistoryRemoteSourceFactory implements Provider<FileRemoteDataSrc> {
    private final Provider<HistoryApi> provider;

    public HistoryRemoteSourceFactory(Provider<HistoryApi> provider) {
        this.provider = provider;
    }

    public static HistoryRemoteSourceFactory create(Provider<HistoryApi> provider) {
        return new HistoryRemoteSourceFactory(provider);
    }

    @Override
    public FileRemoteDataSrc get() {
        return new FileRemoteDataSrc(
                provider.get()
        );
    }
}
