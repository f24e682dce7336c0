package app.data.remote;

import app.remote.api.QManageApi;

/**
 * Builds a new ManageTicketRemoteSource on every get() call.
 */
public final class ManageTicketRemoteSourceProvider implements e.a.a_2<ManageTicketRemoteSource> {

	private final e.a.a_2<QManageApi> provider;


	public static ManageTicketRemoteSourceProvider create(
							e.a.a_2<QManageApi> provider) {
        return new ManageTicketRemoteSourceProvider(provider);
    }

    public ManageTicketRemoteSourceProvider(e.a.a_2<QManageApi> provider) {
        this.provider = provider;
    }

	@Override
    public ManageTicketRemoteSource get() {
        // The API is fetched from its provider at each call, not stored here.
        return new ManageTicketRemoteSource(provider.get());
    }
}
