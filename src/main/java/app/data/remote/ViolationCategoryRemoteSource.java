/*
 * Fetches the violation categories for a date and exposes them as an Observable list. Each
 * response passes requireSuccess from BaseRemoteSource, then ViolationCategoryExtractor unwraps
 * the body with an empty-list fallback. The result is converted to an Observable, and
 * ViolationCategoryErrorHandler logs any failure before it reaches the subscriber. The API set in
 * the constructor is the only state.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.RecordRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.ViolationCodeGroupApi;
import app.remote.base.BaseRemoteSource;

public final class ViolationCategoryRemoteSource extends BaseRemoteSource
                                                    implements RecordRemoteSource {

    /**
     * The only collaborator, fixed at construction.
     */
    private final ViolationCodeGroupApi api;


    public ViolationCategoryRemoteSource(ViolationCodeGroupApi api) {
        // A null api throws NullPointerException before assignment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public io.reactivex.Observable<List<ViolationCategory>> fetchRecordsByDate(Date date) {
        // date is passed to the API without a null check.
        io.reactivex.Observable observable = 
                this.api.getViolationCategories(date)
                    .map(new io.reactivex.functions.Function() {
								@Override
								public Object apply(Object object) throws IOException, JSONException { 
									retrofit2.Response response = 
										(retrofit2.Response) object;
									// this refers to the anonymous function, so the call goes to
									// the record method below; requireSuccess inside it resolves
									// to the enclosing source.
									this.record(response);
									return response;
								}

			                    // Returns the response unchanged. Any exception thrown by
			                    // requireSuccess becomes onError and skips the extractor.
			                    public final retrofit2.Response<List<ViolationCategory>> record(
			                            retrofit2.Response<List<ViolationCategory>> response)
			                                throws IOException, JSONException {
			                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
			                        requireSuccess(response);
			                        return response;
			                    }
			                })
                    .map(ViolationCategoryExtractor.INSTANCE)
                    .toObservable()
                    .doOnError(ViolationCategoryErrorHandler.INSTANCE);
        // Throws NullPointerException if the chain expression is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.getViolationCategori… Violation Categories\") }");
        return observable;
    }
}
