/*
 * Turns one tenant search result into an Observable that emits each of its tenants in list order,
 * so a flatMap can flatten results into single tenants. It keeps no state, so every caller reuses
 * the shared INSTANCE.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Maps a tenant search response to an observable of its tenants.
 */
final class ResponseMapper<T, R> implements Function<TenantSearchInteractor.TenantSearchResult, ObservableSource<? extends Tenant>> {
    public static final ResponseMapper INSTANCE = new ResponseMapper<>();

    ResponseMapper() {
    }

    @Override
    public final ObservableSource<? extends Tenant> apply(TenantSearchInteractor.TenantSearchResult response) {
        // An empty tenant list gives an Observable that completes at once without emitting.
        return Observable.fromIterable(response.getTenants());
    }
}
