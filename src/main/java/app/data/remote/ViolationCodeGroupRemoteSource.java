package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.ViolationCodeGroupApi;
import app.data.remote.base.BaseRemoteSource;

/**
 * Fetches violation code groups changed since the given date.
 */
public final class ViolationCodeGroupRemoteSource extends BaseRemoteSource
                                                    implements MeterRemoteSource {

    private final ViolationCodeGroupApi api;

    public ViolationCodeGroupRemoteSource(ViolationCodeGroupApi api) {
        f.u.d.k_2.g(api, "api");
        this.api = api;
    }


    @Override
    public d.a.k_2<List<ViolationCodeGroup>> fetchViolationCodeGroups(Date date) {
        d.a.k_2 observable = this.api.getViolationCodeGroups(date)
            .h(new d.a.y.e_2() {
                    public final j.m<List<ViolationCodeGroup>> record(
                            j.m<List<ViolationCodeGroup>> response)
                                    throws IOException, JSONException {
                        f.u.d.k_2.g(response, "response");
                        // A response that fails the check ends the stream with an error.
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
            .h(ViolationCodeGroupExtractor.INSTANCE)
            .n()
            .s(ViolationCodeGroupErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.getViolationCodeGrou…localizedMessage ?: \"\") }");
        return observable;
    }
}
