/*
 * Turns a successful property Retrofit response into its list body. A null body is replaced by
 * Kotlin's immutable empty list, so later steps always receive a list.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import java.util.List;

final class PropertyExtractor<T, R> implements io.reactivex.functions.Function {
    public static final PropertyExtractor INSTANCE = new PropertyExtractor();

    public final List<PropertySummary> apply(retrofit2.Response<List<PropertySummary>> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List<PropertySummary> list = response.body();
        if (list == null) {
            // For example, a success response with no content yields an empty list rather than an
            // error.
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
