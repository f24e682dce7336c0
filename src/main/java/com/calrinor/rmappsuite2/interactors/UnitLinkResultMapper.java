/*
 * Pairs each extracted UnitLink with the UnitLinkIdRequest given at construction, yielding a
 * UnitLinkResult; one mapper is created per query because it holds the request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UnitLink;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UnitLinkResultMapper<T, R> implements Function<UnitLink, ServiceIssueUnitLinkInteractor.UnitLinkResult> {

    final ServiceIssueUnitLinkInteractor.UnitLinkIdRequest request;

    @Override
    public final ServiceIssueUnitLinkInteractor.UnitLinkResult apply(UnitLink unitLink) {
        // Passes in that chain, since UnitLinkExtractor turns a null body into an all-null
        // UnitLink.
        Intrinsics.checkNotNullParameter(unitLink, "unitLink");
        return new ServiceIssueUnitLinkInteractor.UnitLinkResult(request, unitLink);
    }

    UnitLinkResultMapper(ServiceIssueUnitLinkInteractor.UnitLinkIdRequest request) {
        this.request = request;
    }
}
