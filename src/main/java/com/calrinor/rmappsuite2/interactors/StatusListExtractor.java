/*
 * Unwraps the body of a Retrofit response holding service issue statuses and returns an empty list
 * when the body is null. It is applied as a raw RxJava Function through one shared INSTANCE.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class StatusListExtractor<T, R> implements Function {
    public static final StatusListExtractor INSTANCE = new StatusListExtractor<>();

    /**
     * Retrofit leaves the body null for non-2xx responses, so those become an empty list here
     * instead of failing the wrapper's null check.
     */
    public final List<ServiceIssueStatus> extractStatuses(Response<List<ServiceIssueStatus>> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<ServiceIssueStatus> body = response.body();
        return body != null ? body : CollectionsKt.<ServiceIssueStatus>emptyList();
    }

    @Override
    public Object apply(Object o) {
        return extractStatuses((Response) o);
    }
}
