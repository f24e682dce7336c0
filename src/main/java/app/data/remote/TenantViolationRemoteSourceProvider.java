package app.data.remote;

import app.remote.api.ViolationApi;

/**
 * Builds ViolationRemoteSrc from ViolationApi; a new instance is returned on every get() call.
 */
public final class TenantViolationRemoteSourceProvider implements 
										e.a.a_2<ViolationRemoteSrc> {
	private final e.a.a_2<ViolationApi> provider;

	public static TenantViolationRemoteSourceProvider create(
							e.a.a_2<ViolationApi> provider) {
        return new 
            TenantViolationRemoteSourceProvider(provider);
    }

    public TenantViolationRemoteSourceProvider(e.a.a_2<ViolationApi> provider) {
        this.provider = provider;
    }

	@Override
    public ViolationRemoteSrc get() {
        return new ViolationRemoteSrc(provider.get());
    }
}
