package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

/**
 * Maps each status response to Observable.fromIterable over getStatuses(). It is stateless, so one shared
 * instance serves every call.
 */
final class ServiceIssueStatusResponseMapper<T, R> implements io.reactivex.functions.Function<ServiceIssueStatusInteractor.ServiceIssueStatusList, io.reactivex.ObservableSource<? extends ServiceIssueStatus>> {
public static final ServiceIssueStatusResponseMapper instance = new ServiceIssueStatusResponseMapper();

@Override
public final io.reactivex.ObservableSource<? extends ServiceIssueStatus> apply(ServiceIssueStatusInteractor.ServiceIssueStatusList response) {
   return io.reactivex.Observable.fromIterable(response.getStatuses());
}
}
