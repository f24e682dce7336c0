/*
 * Turns a successful tenant violation history response into its collection body. A missing body
 * becomes an empty list, so downstream code gets an empty collection rather than null.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import java.util.Collection;

final class TenantViolationHistoryExtractor<T, R> implements io.reactivex.functions.Function {
    public static final TenantViolationHistoryExtractor INSTANCE = 
    			new TenantViolationHistoryExtractor();

    public final Collection<TenantViolationHistory> apply(
    retrofit2.Response<Collection<TenantViolationHistory>> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        Collection<TenantViolationHistory> collection = response.body();
        // For example, a success response without content yields a collection of size zero.
        if (collection == null) {
            collection = kotlin.collections.CollectionsKt.emptyList();
        }
        return collection;
    }

    @Override
    public Object apply(Object object) {
        // Untyped bridge for RxJava. The unchecked cast throws ClassCastException for any item
        // that is not a Response.
        return apply((retrofit2.Response) object);
    }
}
