/*
 * Fetches the violation history for one tenant id and exposes it as an Observable collection. The
 * API result is converted to an Observable, each response passes requireSuccess from
 * BaseRemoteSource, and TenantViolationHistoryExtractor unwraps the body with an empty fallback.
 * TenantViolationHistoryErrorHandler logs failures, which then reach the subscriber. The API
 * reference set in the constructor is the only state.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.ListRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import java.io.IOException;
import java.util.Collection;

import org.json.JSONException;

import app.remote.api.ViolationApi;
import app.remote.base.BaseRemoteSource;

public final class TenantViolationHistoryRemoteSource extends BaseRemoteSource
														implements ListRemoteSource {

    /**
     * The only collaborator, fixed at construction.
     */
    private final ViolationApi api;


    public TenantViolationHistoryRemoteSource(ViolationApi api) {
        // A null api throws NullPointerException before assignment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public io.reactivex.Observable<Collection<TenantViolationHistory>> fetchRecords(int id) {
        // id is a primitive int, so there is no null case; it is passed to the API as given.
        io.reactivex.Observable observable = 
                this.api.getTenantViolations(id).toObservable()
                .map(new io.reactivex.functions.Function() {
                            // Returns its argument unchanged, so the next map sees the same
                            // response that was checked.
                            public final retrofit2.Response<Collection<TenantViolationHistory>> record(
                                retrofit2.Response<Collection<TenantViolationHistory>> response) 
                                		throws IOException, JSONException {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                                // An exception here becomes onError and skips the extractor,
                                // leaving only the logging step and the subscriber to see it.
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
                .map(TenantViolationHistoryExtractor.INSTANCE)
                .doOnError(TenantViolationHistoryErrorHandler.INSTANCE);
        // Throws NullPointerException if the assembled chain is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.getTenantViolationHi…localizedMessage ?: \"\") }");
        return observable;
    }
}
