/*
 * Used in flatMap by StatusSyncEmitter to turn one status-list response into a stream of its
 * individual ServiceIssueStatus items, so each can be mapped on its own before toList collects
 * them again.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ServiceIssueStatusFlattener<T, R> implements Function<ServiceIssueStatusInteractor.ServiceIssueStatusList, ObservableSource<? extends ServiceIssueStatus>> {
    /**
     * Stateless shared instance passed to flatMap.
     */
    public static final ServiceIssueStatusFlattener INSTANCE = new ServiceIssueStatusFlattener();

    ServiceIssueStatusFlattener() {
    }

    public final ObservableSource<? extends ServiceIssueStatus> apply(ServiceIssueStatusInteractor.ServiceIssueStatusList serviceIssueStatusList) {
        Intrinsics.checkNotNullParameter(serviceIssueStatusList, "response");
        // Items are emitted in list order; an empty list completes without items, so the later
        // toList yields an empty list.
        return Observable.fromIterable(serviceIssueStatusList.getStatuses());
    }
}
