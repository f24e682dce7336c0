/*
 * Builds a fresh LetterTemplateRemoteSource for each get call, resolving the API through the
 * wrapped provider every time. The static create method only wraps the constructor, and nothing is
 * cached here.
 */
package app.data.remote;

import app.remote.api.LetterTemplateApi;

import javax.inject.Provider;

public final class LetterTemplateRemoteSourceFactory implements Provider<LetterTemplateRemoteSource> {
    private final Provider<LetterTemplateApi> provider;

    public LetterTemplateRemoteSourceFactory(Provider<LetterTemplateApi> provider) {
        this.provider = provider;
    }

    public static LetterTemplateRemoteSourceFactory create(Provider<LetterTemplateApi> provider) {
        return new LetterTemplateRemoteSourceFactory(provider);
    }

    @Override
    public LetterTemplateRemoteSource get() {
        return new LetterTemplateRemoteSource(
                provider.get()
        );
    }
}
