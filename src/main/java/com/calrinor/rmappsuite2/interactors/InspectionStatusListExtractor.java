/*
 * Turns a validated Retrofit response into the list of inspection statuses for the search chain,
 * falling back to an empty list when the body is null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

final class InspectionStatusListExtractor<T, R> implements Function {

    public static final InspectionStatusListExtractor INSTANCE = new InspectionStatusListExtractor();

    public final List extractStatuses(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");

        List<InspectionStatus> statusesList =  (List)response.body();

        // A null body, such as a 204 reply, becomes an empty read-only list, so the result
        // mapper's non-null check passes.
        if (statusesList == null) {
            statusesList = CollectionsKt.emptyList();
        }

        return statusesList;
    }

    @Override
    public Object apply(Object o) {
        return extractStatuses((Response) o);
    }

}
