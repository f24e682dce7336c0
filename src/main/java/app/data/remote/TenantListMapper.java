/*
 * Unwraps a Retrofit response holding a tenant-unit-property list into the bare list, applied in
 * the remote source's chain after the success check has passed.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class TenantListMapper<T, R> implements Function<Response<List<TenantUnitPropertyModel>>, List<TenantUnitPropertyModel>> {
    public static final TenantListMapper INSTANCE = new TenantListMapper();

    TenantListMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final List<TenantUnitPropertyModel> apply(Response<List<TenantUnitPropertyModel>> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<TenantUnitPropertyModel> body = response.body();
        // A successful response can still have a null body, so an empty list is returned instead;
        // RxJava's map does not accept a null result.
        return body != null ? body : CollectionsKt.emptyList();
    }
}
