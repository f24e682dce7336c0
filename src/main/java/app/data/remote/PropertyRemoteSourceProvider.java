package app.data.remote;

import app.remote.api.PropertyApi;

/**
 * Builds a new PropertyRemoteSource on every get() call.
 */
public final class PropertyRemoteSourceProvider implements e.a.a_2<PropertyRemoteSource> {

	private final e.a.a_2<PropertyApi> provider;


	public static PropertyRemoteSourceProvider create(
							e.a.a_2<PropertyApi> provider) {
        return new PropertyRemoteSourceProvider(provider);
    }

    public PropertyRemoteSourceProvider(e.a.a_2<PropertyApi> provider) {
        this.provider = provider;
    }

	@Override
    public PropertyRemoteSource get() {
        return new PropertyRemoteSource(provider.get());
    }
}
