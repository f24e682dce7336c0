/*
 * Unwraps the category list from a response in fetchHistoryCategories after validation; a null
 * body would make RxJava's map fail with a NullPointerException.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.reactivex.functions.Function;
import retrofit2.Response;

import java.util.List;

final class HistoryCategoriesExtractor<T, R> implements Function<Response<List<HistoryCategory>>, List<HistoryCategory>> {
    public static final HistoryCategoriesExtractor INSTANCE = new HistoryCategoriesExtractor();

    @Override
    public final List<HistoryCategory> apply(Response<List<HistoryCategory>> response) {
        return response.body();
    }
}
