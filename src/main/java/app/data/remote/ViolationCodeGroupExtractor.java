/*
 * Turns a successful violation code group response into its list body. A null body is replaced by
 * Kotlin's immutable empty list, so later steps always receive a list.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import java.util.List;

final class ViolationCodeGroupExtractor<T, R> implements io.reactivex.functions.Function {
    public static final ViolationCodeGroupExtractor INSTANCE =
                                        	new ViolationCodeGroupExtractor();

    public final List<ViolationCodeGroup> apply(retrofit2.Response<List<ViolationCodeGroup>> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List<ViolationCodeGroup> list = response.body();
        // For example, a success response carrying no content gives an empty list rather than a
        // null item.
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Object apply(Object object) {
        // Untyped bridge for RxJava. The unchecked cast throws ClassCastException for any item
        // that is not a Response.
        return apply((retrofit2.Response) object);
    }
}
