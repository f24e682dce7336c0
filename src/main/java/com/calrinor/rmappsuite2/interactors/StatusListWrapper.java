/*
 * Wraps a status list in ServiceIssueStatusInteractor.ServiceIssueStatusList for the stream; apply
 * casts its raw input to List, and a null list is rejected.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StatusListWrapper<T, R> implements Function {
    public static final StatusListWrapper INSTANCE = new StatusListWrapper<>();

    /**
     * The list is wrapped as is, not copied.
     */
    public final ServiceIssueStatusInteractor.ServiceIssueStatusList wrapStatuses(List<ServiceIssueStatus> Status) {
        Intrinsics.checkNotNullParameter(Status, "Status");
        return new ServiceIssueStatusInteractor.ServiceIssueStatusList(Status);
    }

    @Override
    public Object apply(Object o) {
        return wrapStatuses((List) o);
    }
}
