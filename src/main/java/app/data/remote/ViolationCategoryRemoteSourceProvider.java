package app.data.remote;

import app.remote.api.ViolationCodeGroupApi;

/**
 * Builds a new source on every get() call; the API is fetched from the provider at that time.
 */
public final class ViolationCategoryRemoteSourceProvider						
 implements e.a.a_2<ViolationCategoryRemoteSource> {

	private final e.a.a_2<ViolationCodeGroupApi> provider;

	public static ViolationCategoryRemoteSourceProvider create(
							e.a.a_2<ViolationCodeGroupApi> provider) {
        return new ViolationCategoryRemoteSourceProvider(provider);
    }

    public ViolationCategoryRemoteSourceProvider(
    			e.a.a_2<ViolationCodeGroupApi> provider) {
        this.provider = provider;
    }

	@Override
    public ViolationCategoryRemoteSource get() {
        return new ViolationCategoryRemoteSource(provider.get());
    }
}
