/*
 * Fetches tenant-unit-property records for the property IDs and date filter in the post model, and
 * exposes them as an Observable. The API call's result is turned into an Observable. Each response
 * then passes through the inherited success check, which throws on a non-successful status, and is
 * then unwrapped to its list body (empty when absent). Any error raised along the way is logged
 * before it reaches the subscriber.
 */
package app.data.remote;

import app.remote.api.ViolationTenantApi;
import app.remote.base.BaseRemoteSource;

import com.calrinor.rmappsuite2.data.remote.BatchRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.PropertyIdsSinceModel;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import retrofit2.Response;

public final class ViolationTenantRemoteSource extends BaseRemoteSource implements BatchRemoteSource {
    private final ViolationTenantApi api;

    public ViolationTenantRemoteSource(ViolationTenantApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Observable<List<TenantUnitPropertyModel>> fetchBatches(PropertyIdsSinceModel filterModel) {
        Intrinsics.checkNotNullParameter(filterModel, "filterModel");
        Observable<List<TenantUnitPropertyModel>> observable = this.api.getViolationTenants(filterModel).toObservable().map(new Function() {

            public final Response<List<TenantUnitPropertyModel>> checkAndPass(Response<List<TenantUnitPropertyModel>> response) throws IOException, JSONException {
                Intrinsics.checkNotNullParameter(response, "response");
                // requireSuccess throws IllegalStateException (or JSONException) on failure, which
                // map turns into an onError signal; on success the same response passes on
                // unchanged.
                ViolationTenantRemoteSource.this.requireSuccess(response);
                return response;
            }

            @Override // io.reactivex.functions.Function
            public Object apply(Object obj) throws Exception {
                // The raw Function entry point casts the object and delegates to the typed check.
                return checkAndPass((Response) obj);
            }
        }).map(TenantListMapper.INSTANCE).doOnError(ErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "api.getViolationTenants(…localizedMessage ?: \"\") }");
        return observable;
    }
}
