package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.ListRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import java.io.IOException;
import java.util.Collection;

import org.json.JSONException;

import app.remote.api.ViolationApi;
import app.data.remote.base.BaseRemoteSource;

/**
 * Fetches a tenant's violation history and returns an empty collection when the body is null.
 */
public final class TenantViolationHistoryRemoteSource extends BaseRemoteSource
														implements ListRemoteSource {

    private final ViolationApi api;


    public TenantViolationHistoryRemoteSource(ViolationApi api) {
        f.u.d.k_2.g(api, "api");
        this.api = api;
    }

    @Override
    public d.a.k_2<Collection<TenantViolationHistory>> fetchTenantViolations(int id) {
        // The response check runs first; only a checked response is handed to the extractor.
        d.a.k_2 observable = 
                this.api.getTenantViolations(id).n()
                .J(new d.a.y.e_2() {
                            public final j.m<Collection<TenantViolationHistory>> record(
                                j.m<Collection<TenantViolationHistory>> response) 
                                		throws IOException, JSONException {
                                f.u.d.k_2.g(response, "response");
                                // A response that fails the check ends the stream with IOException
                                // or JSONException.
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
                .J(TenantViolationHistoryExtractor.INSTANCE)
                .s(TenantViolationHistoryErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.getTenantViolationHi…localizedMessage ?: \"\") }");
        return observable;
    }
}
