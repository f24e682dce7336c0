package app.data.remote;

import app.remote.api.ViolationApi;

/**
 * Builds a new TenantViolationHistoryRemoteSource on every get() call, using the API taken from
 * the provider at that moment.
 */
public final class TenantViolationHistoryRemoteSourceProvider 
                        implements e.a.a_2<TenantViolationHistoryRemoteSource> {

	private final e.a.a_2<ViolationApi> provider;

	public static TenantViolationHistoryRemoteSourceProvider create(
							e.a.a_2<ViolationApi> provider) {
        return new TenantViolationHistoryRemoteSourceProvider(provider);
    }

    public TenantViolationHistoryRemoteSourceProvider(e.a.a_2<ViolationApi> provider) {
        this.provider = provider;
    }

	@Override
    public TenantViolationHistoryRemoteSource get() {
        return new TenantViolationHistoryRemoteSource(provider.get());
    }
}
