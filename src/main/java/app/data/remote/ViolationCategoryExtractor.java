package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import java.util.List;

/**
 * Turns a null list body into an empty list, so an empty reply gives zero categories.
 */
final class ViolationCategoryExtractor<T, R> implements d.a.y.e_2 {
    public static final ViolationCategoryExtractor INSTANCE 
                        = new ViolationCategoryExtractor();

    public final List<ViolationCategory> d(j.m<List<ViolationCategory>> response) {
        f.u.d.k_2.g(response, "response");
        List<ViolationCategory> list = response.a();
        if (list == null) {
            list = f.q.k_2.e();
        }
        return list;
    }

    @Override
    public Object d(Object object) {
        return d((j.m) object);
    }
}
