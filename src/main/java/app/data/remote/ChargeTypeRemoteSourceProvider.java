package app.data.remote;

import app.remote.api.ChargeTypeApi;

/**
 * Builds a new ChargeTypeRemoteSource on every get() call.
 */
public final class ChargeTypeRemoteSourceProvider
 implements e.a.a_2<ChargeTypeRemoteSource> {

	private final e.a.a_2<ChargeTypeApi> provider;

	public static ChargeTypeRemoteSourceProvider create(
							e.a.a_2<ChargeTypeApi> provider) {
        return new ChargeTypeRemoteSourceProvider(provider);
    }

    public ChargeTypeRemoteSourceProvider(e.a.a_2<ChargeTypeApi> provider) {
        this.provider = provider;
    }

	@Override
    public ChargeTypeRemoteSource get() {
        return new ChargeTypeRemoteSource(provider.get());
    }
}
