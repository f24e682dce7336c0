/*
 * Flattens a history-categories response into a stream of its single categories, so that the
 * category pipeline in HistoryCategoryProvider can map each one on its own; one shared, stateless
 * instance is used in its flatMap step.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

final class CategoriesFromResponse<T, R>
        implements io.reactivex.functions.Function<HistoryInteractor.HistoryCategoriesResponse, io.reactivex.ObservableSource<? extends HistoryCategory>> {
   public static final CategoriesFromResponse INSTANCE = new CategoriesFromResponse<>();

   @Override
   public final io.reactivex.ObservableSource<? extends HistoryCategory> apply(HistoryInteractor.HistoryCategoriesResponse response) {
      // Emits the categories in list order and then completes; an empty list completes without
      // emitting anything.
      return io.reactivex.Observable.fromIterable(response.getCategories());
   }
}
