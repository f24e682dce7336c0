package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

/**
 * Maps each status response to d.a.k_2.F over getStatuses(). It is stateless, so one shared
 * instance serves every call.
 */
final class StatusResponseMapper<T, R> implements d.a.y.e_2<ServiceIssueStatusInteractor.ServiceIssueStatusList, d.a.n<? extends ServiceIssueStatus>> {
public static final StatusResponseMapper instance = new StatusResponseMapper();

@Override
public final d.a.n<? extends ServiceIssueStatus> d(ServiceIssueStatusInteractor.ServiceIssueStatusList response) {
   return d.a.k_2.F(response.getStatuses());
}
}
