/*
 * Fetches the violation code groups for a date and exposes them as an Observable list. Each
 * response passes requireSuccess from BaseRemoteSource, then ViolationCodeGroupExtractor unwraps
 * the body with an empty-list fallback. The result is converted to an Observable, and
 * ViolationCodeGroupErrorHandler logs failures before they reach the subscriber. The API set in
 * the constructor is the only state.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.MeterRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.ViolationCodeGroupApi;
import app.remote.base.BaseRemoteSource;

public final class ViolationCodeGroupRemoteSource extends BaseRemoteSource
                                                    implements MeterRemoteSource {

    /**
     * The only collaborator, fixed at construction.
     */
    private final ViolationCodeGroupApi api;

    public ViolationCodeGroupRemoteSource(ViolationCodeGroupApi api) {
        // A null api throws NullPointerException before assignment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }


    @Override
    public io.reactivex.Observable<List<ViolationCodeGroup>> fetchMeters(Date date) {
        // date is passed to the API without a null check. The check and extraction maps run before
        // toObservable.
        io.reactivex.Observable observable = this.api.getViolationCodeGroups(date)
            .map(new io.reactivex.functions.Function() {
                    // Returns its argument unchanged, so the extractor receives the same response
                    // that was checked.
                    public final retrofit2.Response<List<ViolationCodeGroup>> record(
                            retrofit2.Response<List<ViolationCodeGroup>> response)
                                    throws IOException, JSONException {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                        // Any exception here becomes onError, skipping the extractor and leaving
                        // only the logging step and the subscriber.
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
            .map(ViolationCodeGroupExtractor.INSTANCE)
            .toObservable()
            .doOnError(ViolationCodeGroupErrorHandler.INSTANCE);
        // Throws NullPointerException if the assembled chain is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.getViolationCodeGrou…localizedMessage ?: \"\") }");
        return observable;
    }
}
