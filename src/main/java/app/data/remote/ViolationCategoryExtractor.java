/*
 * Turns a successful violation category response into its list body. A null body is replaced by
 * Kotlin's immutable empty list, so downstream code never handles null.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import java.util.List;

final class ViolationCategoryExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ViolationCategoryExtractor INSTANCE 
                        = new ViolationCategoryExtractor();

    public final List<ViolationCategory> apply(retrofit2.Response<List<ViolationCategory>> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List<ViolationCategory> list = response.body();
        // For example, a success response with no content yields an empty list instead of an
        // error.
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Object apply(Object object) {
        // Untyped bridge RxJava calls. It throws ClassCastException for an item that is not a
        // Response.
        return apply((retrofit2.Response) object);
    }
}
