package app.data.remote;

import app.remote.api.ViolationCodeGroupApi;

/**
 * Builds a new ViolationCodeGroupRemoteSource on every get() call, with the API supplied by its
 * provider at that time.
 */
public final class ViolationCodeGroupRemoteSourceProvider
		implements e.a.a_2<ViolationCodeGroupRemoteSource> {

	private final e.a.a_2<ViolationCodeGroupApi> provider;

	public static ViolationCodeGroupRemoteSourceProvider create(
							e.a.a_2<ViolationCodeGroupApi> provider) {
        return new ViolationCodeGroupRemoteSourceProvider(provider);
    }

    public ViolationCodeGroupRemoteSourceProvider(e.a.a_2<ViolationCodeGroupApi> provider) {
        this.provider = provider;
    }

	@Override
    public ViolationCodeGroupRemoteSource get() {
        return new ViolationCodeGroupRemoteSource(provider.get());
    }
}
