package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import java.util.List;

/**
 * Turns a null body into an empty list, so a reply with no groups emits an empty list.
 */
final class ViolationCodeGroupExtractor<T, R> implements d.a.y.e_2 {
    public static final ViolationCodeGroupExtractor INSTANCE =
                                        	new ViolationCodeGroupExtractor();

    public final List<ViolationCodeGroup> d(j.m<List<ViolationCodeGroup>> response) {
        f.u.d.k_2.g(response, "response");
        List<ViolationCodeGroup> list = response.a();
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
