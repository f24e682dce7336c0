/*
 * Turns a successful charge-type Retrofit response into its list body. A missing body becomes an
 * empty list, so later steps never receive null.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import java.util.List;

final class ChargeTypeExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ChargeTypeExtractor INSTANCE = new ChargeTypeExtractor();

    public final List<ChargeType> apply(retrofit2.Response<List<ChargeType>> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List<ChargeType> list = response.body();
        // A null body, for example a response with no content, is replaced by Kotlin's immutable
        // empty list.
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Object apply(Object object) {
        // Untyped bridge that RxJava calls. A non-Response item fails the cast with
        // ClassCastException.
        return apply((retrofit2.Response) object);
    }
}
