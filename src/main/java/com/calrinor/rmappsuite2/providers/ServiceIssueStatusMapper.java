/*
 * Maps each remote ServiceIssueStatus to a LocalIssueStatus for the Realm cache; StatusSyncEmitter
 * applies it between flattening and toList.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ServiceIssueStatusMapper<T, R> implements Function<ServiceIssueStatus, LocalIssueStatus> {
    public static final ServiceIssueStatusMapper INSTANCE = new ServiceIssueStatusMapper();

    ServiceIssueStatusMapper() {
    }

    public final LocalIssueStatus apply(ServiceIssueStatus serviceIssueStatus) {
        Intrinsics.checkNotNullParameter(serviceIssueStatus, "it");
        // A new LocalIssueStatus is created for each item and passed to fromStatus, and that
        // call's result is returned.
        return new LocalIssueStatus().fromStatus(serviceIssueStatus);
    }
}
