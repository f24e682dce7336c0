/*
 * Searches properties by text and date and exposes the matches as an Observable list. The API
 * result is converted to an Observable first, then each response goes through requireSuccess from
 * BaseRemoteSource. PropertyExtractor then unwraps the body, with a null body becoming an empty
 * list. Errors are logged by PropertyErrorHandler and still reach the subscriber. The only state
 * is the API set in the constructor.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.ViolationPropertySource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.PropertyApi;
import app.remote.base.BaseRemoteSource;

public final class PropertyRemoteSource extends BaseRemoteSource
                                        implements ViolationPropertySource {

    /**
     * The only collaborator, set once in the constructor.
     */
    private final PropertyApi api;


    public PropertyRemoteSource(PropertyApi api) {
        // A null api throws NullPointerException before assignment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public io.reactivex.Observable<List<PropertySummary>> getViolationProperties(String searchText,
                                           Date date) {
        io.reactivex.Observable observable;
        // searchText must not be null; date is passed to the API without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "searchText");
        observable = 
                this.api.getProperties(searchText, date).toObservable()
                    .map(new io.reactivex.functions.Function() {
                            // Returns the response unchanged, so the extractor receives the same
                            // object that was checked.
                            public final retrofit2.Response<List<PropertySummary>> record(
                                    retrofit2.Response<List<PropertySummary>> response)
                                        throws IOException, JSONException {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                                // Any exception thrown here becomes onError, so PropertyExtractor
                                // is skipped and the error handler logs it.
                                requireSuccess(response);
                                return response;
                            }

                            @Override
                            public Object apply(Object object) throws IOException, JSONException {
                                retrofit2.Response response = (retrofit2.Response) object;
                                record(response);
                                return response;
                            }
                        }
                    )
                    .map(PropertyExtractor.INSTANCE)
                    .doOnError(PropertyErrorHandler.INSTANCE);
        // Throws NullPointerException if the chain expression is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.getProperties(search…localizedMessage ?: \"\") }");
        return observable;
    }
}
