package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import java.util.Collection;

/**
 * Turns a null body into an empty collection, so subscribers never see null.
 */
final class TenantViolationHistoryExtractor<T, R> implements d.a.y.e_2 {
    public static final TenantViolationHistoryExtractor INSTANCE = 
    			new TenantViolationHistoryExtractor();

    public final Collection<TenantViolationHistory> d(
    j.m<Collection<TenantViolationHistory>> response) {
        f.u.d.k_2.g(response, "response");
        Collection<TenantViolationHistory> collection = response.a();
        if (collection == null) {
            // Fallback for a null body: the stream emits an empty collection instead of failing.
            collection = f.q.k_2.e();
        }
        return collection;
    }

    @Override
    public Object d(Object object) {
        return d((j.m) object);
    }
}
