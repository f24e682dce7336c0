package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import java.util.List;

/**
 * Turns a null body into an empty list, which means the search found no properties.
 */
final class PropertyExtractor<T, R> implements d.a.y.e_2 {
    public static final PropertyExtractor INSTANCE = new PropertyExtractor();

    public final List<PropertySummary> d(j.m<List<PropertySummary>> response) {
        f.u.d.k_2.g(response, "response");
        List<PropertySummary> list = response.a();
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
