/*
 * Injection provider that builds a new ManageTicketRemoteSource on every get(), asking the wrapped
 * provider for a QManageApi each time.
 */
package app.data.remote;

import app.remote.api.QManageApi;

public final class ManageTicketRemoteSourceProvider implements javax.inject.Provider<ManageTicketRemoteSource> {

	private final javax.inject.Provider<QManageApi> provider;


	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static ManageTicketRemoteSourceProvider create(
							javax.inject.Provider<QManageApi> provider) {
        return new ManageTicketRemoteSourceProvider(provider);
    }

    public ManageTicketRemoteSourceProvider(javax.inject.Provider<QManageApi> provider) {
        this.provider = provider;
    }

	@Override
    public ManageTicketRemoteSource get() {
        // Whether successive sources share one API instance depends on how the wrapped provider is
        // scoped.
        return new ManageTicketRemoteSource(provider.get());
    }
}
