package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.ChargeRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.ChargeTypeApi;
import app.data.remote.base.BaseRemoteSource;

/**
 * Fetches charge types changed since the given date.
 */
public final class ChargeTypeRemoteSource extends BaseRemoteSource
                                            implements ChargeRemoteSource {

    private final ChargeTypeApi api;

    public ChargeTypeRemoteSource(ChargeTypeApi api) {
        f.u.d.k_2.g(api, "api");
        this.api = api;
    }

    @Override
    public d.a.k_2<List<ChargeType>> fetchChargeTypes(Date date) {
        d.a.k_2 observable = this.api.getChargeTypes(date)
            .h(new d.a.y.e_2() {
                    public final j.m<List<ChargeType>> record(
                            j.m<List<ChargeType>> response)
                                throws IOException, JSONException {
                        f.u.d.k_2.g(response, "response");
                        // Throws when the response fails the check, which ends the stream with an
                        // error.
                        checkResponse(response);
                        return response;
                    }

                    @Override
                    public Object d(Object object) throws IOException, JSONException {
                        j.m response = (j.m) object;
                        record(response);
                        return response;
                    }
                }
            )
            .h(ChargeTypeExtractor.INSTANCE)
            .n()
            .s(ChargeTypeErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.getChargeTypes(since… getting Charge Types\") }");
        return observable;
    }
}
