/*
 * Maps a Retrofit response of default area item statuses to its list body, giving an empty list
 * instead of null, because an RxJava 2 map function that returns null makes the stream fail.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

import java.util.List;

final class DefaultAreaItemStatusListExtractor<T,R> implements Function<Response<List<DefaultAreaItemStatus>>, List<DefaultAreaItemStatus>> {
    public static final DefaultAreaItemStatusListExtractor INSTANCE = new DefaultAreaItemStatusListExtractor();

    public final List<DefaultAreaItemStatus> extractDefaultAreaItemStatuses(Response response) {
        // The raw Response is cast unchecked, so the element type is only enforced when items are
        // read.
        List<DefaultAreaItemStatus> defaultAreaItemStatuses = (List<DefaultAreaItemStatus>)response.body();
        if (defaultAreaItemStatuses == null) {
            defaultAreaItemStatuses = CollectionsKt.emptyList();
        }
        return defaultAreaItemStatuses;
    }

    @Override
    public List<DefaultAreaItemStatus> apply(Response<List<DefaultAreaItemStatus>> response) {
        return extractDefaultAreaItemStatuses(response);
    }
}
