/*
 * Turns a Retrofit response holding history categories into a plain list. A null body becomes a
 * read-only empty list, because an RxJava 2 map function that returns null makes the stream fail.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

import java.util.List;

final class CategoryListExtractor<T,R> implements Function<Response<List<HistoryCategory>>, List<HistoryCategory>> {
    public static final CategoryListExtractor INSTANCE = new CategoryListExtractor();

    public final List<HistoryCategory> extractCategories(Response response) {
        List<HistoryCategory> categories = (List<HistoryCategory>)response.body();
        // Retrofit gives a null body for any non-2xx response, so callers must not try to add to
        // the result.
        if (categories == null) {
            categories = CollectionsKt.emptyList();
        }

        return categories;
    }

    @Override
    public List<HistoryCategory> apply(Response<List<HistoryCategory>> response) {
        return extractCategories(response);
    }
}
