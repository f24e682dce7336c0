package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import java.util.List;

/**
 * Turns a null body into an empty list of charge types.
 */
final class ChargeTypeExtractor<T, R> implements d.a.y.e_2 {
    public static final ChargeTypeExtractor INSTANCE = new ChargeTypeExtractor();

    public final List<ChargeType> d(j.m<List<ChargeType>> response) {
        f.u.d.k_2.g(response, "response");
        List<ChargeType> list = response.a();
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
