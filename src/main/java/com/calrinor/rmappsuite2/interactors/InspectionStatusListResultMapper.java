/*
 * Wraps a status list into an InspectionStatusResult tied to the request that produced it; unlike
 * the shared extractor, a new instance is made per search because it holds that request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class InspectionStatusListResultMapper<T, R> implements Function {

    final InspectionStatusSearchInteractor.InspectionStatusSearchRequest request;

    public final InspectionStatusSearchInteractor.InspectionStatusResult wrapStatuses(List<InspectionStatus> statusesList) {
        // The label statuses names the argument in the exception raised when the list is null.
        Intrinsics.checkNotNullParameter(statusesList, "statuses");
        return new InspectionStatusSearchInteractor.InspectionStatusResult(this.request, statusesList);
    }

    @Override
    public Object apply(Object o) {
        return wrapStatuses((List) o);
    }

    InspectionStatusListResultMapper(InspectionStatusSearchInteractor.InspectionStatusSearchRequest request) {
        this.request = request;
    }
}
