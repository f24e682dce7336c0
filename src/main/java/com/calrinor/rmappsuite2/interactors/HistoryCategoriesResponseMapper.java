/*
 * Last mapping step of fetchHistoryCategories: wraps the extracted category list in a
 * HistoryCategoriesResponse, which stores that same list object as passed rather than a copy.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.reactivex.functions.Function;

import java.util.List;

final class HistoryCategoriesResponseMapper<T, R> implements Function<List<HistoryCategory>, HistoryInteractor.HistoryCategoriesResponse> {
    public static final HistoryCategoriesResponseMapper INSTANCE = new HistoryCategoriesResponseMapper();

    @Override
    public final HistoryInteractor.HistoryCategoriesResponse apply(List<HistoryCategory> categories) {
        return new HistoryInteractor.HistoryCategoriesResponse(categories);
    }
}
