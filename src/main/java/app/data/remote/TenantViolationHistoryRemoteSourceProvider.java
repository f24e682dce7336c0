/*
 * Injection provider that builds a new TenantViolationHistoryRemoteSource on every get(). It takes
 * the ViolationApi from the wrapped provider at each call.
 */
package app.data.remote;

import app.remote.api.ViolationApi;

public final class TenantViolationHistoryRemoteSourceProvider 
                        implements javax.inject.Provider<TenantViolationHistoryRemoteSource> {

	private final javax.inject.Provider<ViolationApi> provider;

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static TenantViolationHistoryRemoteSourceProvider create(
							javax.inject.Provider<ViolationApi> provider) {
        return new TenantViolationHistoryRemoteSourceProvider(provider);
    }

    public TenantViolationHistoryRemoteSourceProvider(javax.inject.Provider<ViolationApi> provider) {
        this.provider = provider;
    }

	@Override
    public TenantViolationHistoryRemoteSource get() {
        // Whether sources share one ViolationApi depends on the wrapped provider's scope, not on
        // this class.
        return new TenantViolationHistoryRemoteSource(provider.get());
    }
}
