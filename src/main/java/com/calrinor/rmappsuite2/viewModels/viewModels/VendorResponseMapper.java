/*
 * RxJava flatMap function that turns one vendor search result into an Observable emitting each of
 * its vendors in list order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.interactors.VendorSearchInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class VendorResponseMapper<T, R> implements Function<VendorSearchInteractor.VendorSearchResult, ObservableSource<? extends Vendor>> {
    /**
     * It holds no state, so one shared instance serves all callers.
     */
    public static final VendorResponseMapper INSTANCE = new VendorResponseMapper();

    VendorResponseMapper() {
    }

    @Override
    public final ObservableSource<? extends Vendor> apply(VendorSearchInteractor.VendorSearchResult response) {
        return Observable.fromIterable(response.getVendors());
    }
}
