/*
 * Injection provider that builds a new PropertyRemoteSource on every get(), asking the wrapped
 * provider for a PropertyApi each time.
 */
package app.data.remote;

import app.remote.api.PropertyApi;

public final class PropertyRemoteSourceProvider implements javax.inject.Provider<PropertyRemoteSource> {

	private final javax.inject.Provider<PropertyApi> provider;


	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static PropertyRemoteSourceProvider create(
							javax.inject.Provider<PropertyApi> provider) {
        return new PropertyRemoteSourceProvider(provider);
    }

    public PropertyRemoteSourceProvider(javax.inject.Provider<PropertyApi> provider) {
        this.provider = provider;
    }

	@Override
    public PropertyRemoteSource get() {
        // Sharing of the API instance depends on the wrapped provider's scope.
        return new PropertyRemoteSource(provider.get());
    }
}
