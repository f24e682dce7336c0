/*
 * Injection provider that builds a new ChargeTypeRemoteSource on every get(), asking the wrapped
 * provider for a ChargeTypeApi each time.
 */
package app.data.remote;

import app.remote.api.ChargeTypeApi;

public final class ChargeTypeRemoteSourceProvider
 implements javax.inject.Provider<ChargeTypeRemoteSource> {

	private final javax.inject.Provider<ChargeTypeApi> provider;

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static ChargeTypeRemoteSourceProvider create(
							javax.inject.Provider<ChargeTypeApi> provider) {
        return new ChargeTypeRemoteSourceProvider(provider);
    }

    public ChargeTypeRemoteSourceProvider(javax.inject.Provider<ChargeTypeApi> provider) {
        this.provider = provider;
    }

	@Override
    public ChargeTypeRemoteSource get() {
        // Whether successive sources share one API instance depends only on how the wrapped
        // provider is scoped.
        return new ChargeTypeRemoteSource(provider.get());
    }
}
