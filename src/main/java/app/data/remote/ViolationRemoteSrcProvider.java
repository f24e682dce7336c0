/*
 * Wraps a ViolationApi provider so an injector can obtain ViolationRemoteSrc objects; the static
 * create and the public constructor are interchangeable ways to build it.
 */
package app.data.remote;

import app.remote.api.ViolationApi;

/**
 * Builds ViolationRemoteSrc from ViolationApi; a new instance is returned on every get() call.
 */
public final class ViolationRemoteSrcProvider implements 
										javax.inject.Provider<ViolationRemoteSrc> {
	private final javax.inject.Provider<ViolationApi> provider;

	public static ViolationRemoteSrcProvider create(
							javax.inject.Provider<ViolationApi> provider) {
        return new 
            ViolationRemoteSrcProvider(provider);
    }

    public ViolationRemoteSrcProvider(javax.inject.Provider<ViolationApi> provider) {
        this.provider = provider;
    }

	@Override
    public ViolationRemoteSrc get() {
        // The ViolationApi is fetched from the wrapped provider at each call rather than held, so
        // its lifetime follows that provider's scoping.
        return new ViolationRemoteSrc(provider.get());
    }
}
