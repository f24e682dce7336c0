package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.RecordRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.ViolationCodeGroupApi;
import app.data.remote.base.BaseRemoteSource;

/**
 * Fetches violation categories changed since the given date.
 */
public final class ViolationCategoryRemoteSource extends BaseRemoteSource
                                                    implements RecordRemoteSource {

    private final ViolationCodeGroupApi api;


    public ViolationCategoryRemoteSource(ViolationCodeGroupApi api) {
        f.u.d.k_2.g(api, "api");
        this.api = api;
    }

    @Override
    public d.a.k_2<List<ViolationCategory>> fetchViolationCategories(Date date) {
        d.a.k_2 observable = 
                this.api.getViolationCategories(date)
                    .h(new d.a.y.e_2() {
								@Override
								public Object d(Object object) throws IOException, JSONException { 
									j.m response = 
										(j.m) object;
									this.record(response);
									return response;
								}

			                    public final j.m<List<ViolationCategory>> record(
			                            j.m<List<ViolationCategory>> response)
			                                throws IOException, JSONException {
			                        f.u.d.k_2.g(response, "response");
			                        // A response that fails the check ends the stream before the
			                        // extractor runs.
			                        checkResponse(response);
			                        return response;
			                    }
			                })
                    .h(ViolationCategoryExtractor.INSTANCE)
                    .n()
                    .s(ViolationCategoryErrorHandler.INSTANCE);
        f.u.d.k_2.f(observable, "api.getViolationCategori… Violation Categories\") }");
        return observable;
    }
}
