/*
 * Flattens one status-search response into a stream of its individual statuses. A single shared
 * instance is used with flatMap, so each response's statuses are emitted one by one for a later
 * toList to collect.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;
import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class StatusResponseMapper
        implements Function<InspectionStatusSearchInteractor.InspectionStatusResult,
        ObservableSource<? extends InspectionStatus>> {

    public static final StatusResponseMapper INSTANCE = new StatusResponseMapper();

    @Override
    public final ObservableSource<? extends InspectionStatus> apply(
            InspectionStatusSearchInteractor.InspectionStatusResult response) {
        // Emits each status of the response in list order, then completes.
        return Observable.fromIterable(response.getStatuses());
    }
}
