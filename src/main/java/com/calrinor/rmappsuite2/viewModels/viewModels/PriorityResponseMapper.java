package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

/**
 * Maps each priority response to d.a.k_2.F over its getPriorities(). It holds no state, so the
 * single shared instance is used everywhere.
 */
final class PriorityResponseMapper<T, R> implements d.a.y.e_2<ServiceIssuePriorityInteractor.ServiceIssuePriorityResult, d.a.n<? extends ServiceIssuePriority>> {
public static final PriorityResponseMapper instance = new PriorityResponseMapper();

@Override
public final d.a.n<? extends ServiceIssuePriority> d(ServiceIssuePriorityInteractor.ServiceIssuePriorityResult response) {
   return d.a.k_2.F(response.getPriorities());
}
}
