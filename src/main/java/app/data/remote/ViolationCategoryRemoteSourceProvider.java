/*
 * Injection provider that builds a new ViolationCategoryRemoteSource on every get(). It asks the
 * wrapped provider for a ViolationCodeGroupApi at each call.
 */
package app.data.remote;

import app.remote.api.ViolationCodeGroupApi;

public final class ViolationCategoryRemoteSourceProvider						
 implements javax.inject.Provider<ViolationCategoryRemoteSource> {

	private final javax.inject.Provider<ViolationCodeGroupApi> provider;

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static ViolationCategoryRemoteSourceProvider create(
							javax.inject.Provider<ViolationCodeGroupApi> provider) {
        return new ViolationCategoryRemoteSourceProvider(provider);
    }

    public ViolationCategoryRemoteSourceProvider(
    			javax.inject.Provider<ViolationCodeGroupApi> provider) {
        this.provider = provider;
    }

	@Override
    public ViolationCategoryRemoteSource get() {
        // Whether sources share one API instance depends on the scope of the wrapped provider.
        return new ViolationCategoryRemoteSource(provider.get());
    }
}
