/*
 * Fetches the charge types for a date and exposes them as an Observable list. Each response first
 * goes through requireSuccess, inherited from BaseRemoteSource, then ChargeTypeExtractor unwraps
 * the body. The result is converted to an Observable, and failures are logged by
 * ChargeTypeErrorHandler before they reach the subscriber. The class keeps no state beyond the API
 * set in the constructor.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.data.remote.ChargeRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import app.remote.api.ChargeTypeApi;
import app.remote.base.BaseRemoteSource;

public final class ChargeTypeRemoteSource extends BaseRemoteSource
                                            implements ChargeRemoteSource {

    /**
     * The only collaborator, fixed at construction and never reassigned.
     */
    private final ChargeTypeApi api;

    public ChargeTypeRemoteSource(ChargeTypeApi api) {
        // Kotlin runtime check: a null api throws NullPointerException before the field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public io.reactivex.Observable<List<ChargeType>> fetchCharges(Date date) {
        // date is passed to the API without a null check. If requireSuccess throws, that exception
        // becomes an onError signal, so the extractor map is skipped and only the error handler
        // and the subscriber see it.
        io.reactivex.Observable observable = this.api.getChargeTypes(date)
            .map(new io.reactivex.functions.Function() {
                    // Typed check step. It returns the same response object, so the stream carries
                    // it on unchanged.
                    public final retrofit2.Response<List<ChargeType>> record(
                            retrofit2.Response<List<ChargeType>> response)
                                throws IOException, JSONException {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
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
            .map(ChargeTypeExtractor.INSTANCE)
            .toObservable()
            .doOnError(ChargeTypeErrorHandler.INSTANCE);
        // Throws NullPointerException if the chain expression produced null; the message quotes
        // the source expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "api.getChargeTypes(since… getting Charge Types\") }");
        return observable;
    }
}
