/*
 * Turns one area-item search result into a stream of its items, so the search pipeline can flatten
 * responses before gathering them.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItem;
import com.calrinor.rmappsuite2.interactors.AreaItemInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ResponseItemsMapper<T, R> implements Function<AreaItemInteractor.AreaItemSearchResult, ObservableSource<? extends AreaItem>> {
    /**
     * Stateless shared instance used by the flatMap in the area-item search.
     */
    public static final ResponseItemsMapper mapper = new ResponseItemsMapper<>();

    @Override
    public final ObservableSource<? extends AreaItem> apply(AreaItemInteractor.AreaItemSearchResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Emits each item in list order and completes; an empty list completes at once.
        return Observable.fromIterable(response.getAreaItems());
    }
}
