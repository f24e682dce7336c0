/*
 * Injection provider that builds a new ViolationCodeGroupRemoteSource on every get(). It takes a
 * ViolationCodeGroupApi from the wrapped provider each time.
 */
package app.data.remote;

import app.remote.api.ViolationCodeGroupApi;

public final class ViolationCodeGroupRemoteSourceProvider
		implements javax.inject.Provider<ViolationCodeGroupRemoteSource> {

	private final javax.inject.Provider<ViolationCodeGroupApi> provider;

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static ViolationCodeGroupRemoteSourceProvider create(
							javax.inject.Provider<ViolationCodeGroupApi> provider) {
        return new ViolationCodeGroupRemoteSourceProvider(provider);
    }

    public ViolationCodeGroupRemoteSourceProvider(javax.inject.Provider<ViolationCodeGroupApi> provider) {
        this.provider = provider;
    }

	@Override
    public ViolationCodeGroupRemoteSource get() {
        // Whether successive sources share one API instance depends only on the wrapped provider's
        // scoping.
        return new ViolationCodeGroupRemoteSource(provider.get());
    }
}
