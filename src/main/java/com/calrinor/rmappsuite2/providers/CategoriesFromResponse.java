package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

/**
 * Flattens a categories response into a stream of individual categories.
 */
final class CategoriesFromResponse<T, R>
        implements d.a.y.e_2<HistoryInteractor.CategoriesResponse, d.a.n<? extends HistoryCategory>> {
   public static final CategoriesFromResponse INSTANCE = new CategoriesFromResponse<>();

   @Override
   public final d.a.n<? extends HistoryCategory> d(HistoryInteractor.CategoriesResponse response) {
      return d.a.k_2.F(response.getCategories());
   }
}
