package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.ViolationPropertySource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.PropertyApi;
import app.data.remote.base.BaseRemoteSource;

/**
 * Searches properties by text and date; the result is never null.
 */
public final class PropertyRemoteSource extends BaseRemoteSource
                                        implements ViolationPropertySource {

    private final PropertyApi api;


    public PropertyRemoteSource(PropertyApi api) {
        f.u.d.k_2.g(api, "api");
        this.api = api;
    }

    @Override
    public d.a.k_2<List<PropertySummary>> searchProperties(String searchText,
                                           Date date) {
        d.a.k_2 observable;
        // Only searchText is null-checked; a null date is passed on to the API unchanged.
        f.u.d.k_2.g(searchText, "searchText");
        observable = 
                this.api.getProperties(searchText, date).n()
                    .J(new d.a.y.e_2() {
                            public final j.m<List<PropertySummary>> record(
                                    j.m<List<PropertySummary>> response)
                                        throws IOException, JSONException {
                                f.u.d.k_2.g(response, "response");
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
                    .J(PropertyExtractor.INSTANCE)
                    .s(PropertyErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.getProperties(search…localizedMessage ?: \"\") }");
        return observable;
    }
}
