/*
 * Turns one area search result into a stream of its areas, so the search pipeline can flatten
 * responses before gathering them.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Area;
import com.calrinor.rmappsuite2.interactors.AreaInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ResponseAreasMapper<T, R> implements Function<AreaInteractor.AreaSearchResult, ObservableSource<? extends Area>> {
    /**
     * Stateless shared instance used by the flatMap in the area search.
     */
    public static final ResponseAreasMapper mapper = new ResponseAreasMapper<>();

    @Override
    public final ObservableSource<? extends Area> apply(AreaInteractor.AreaSearchResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Emits each area in list order and completes; an empty list completes at once.
        return Observable.fromIterable(response.getAreas());
    }
}
