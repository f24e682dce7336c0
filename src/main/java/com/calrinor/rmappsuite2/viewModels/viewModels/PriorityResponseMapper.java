package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

/**
 * Maps each priority response to io.reactivex.Observable.fromIterable over its getPriorities(). It holds no state, so the
 * single shared instance is used everywhere.
 */
final class PriorityResponseMapper<T, R> implements io.reactivex.functions.Function<ServiceIssuePriorityInteractor.ServiceIssuePriorityResult, io.reactivex.ObservableSource<? extends ServiceIssuePriority>> {
public static final PriorityResponseMapper instance = new PriorityResponseMapper();

@Override
public final io.reactivex.ObservableSource<? extends ServiceIssuePriority> apply(ServiceIssuePriorityInteractor.ServiceIssuePriorityResult response) {
   return io.reactivex.Observable.fromIterable(response.getPriorities());
}
}
