/*
 * Last map of the vendor search chain: wraps each vendor list with the request captured at
 * construction in a new VendorSearchResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import java.util.List;

import io.reactivex.functions.Function;

final class VendorResultMapper<T, R> implements Function<List<Vendor>, VendorSearchInteractor.VendorSearchResult> {
    /**
     * Set once per searchVendors call and shared by every emission of that chain.
     */
    final VendorSearchInteractor.VendorSearchRequest $request;

    @Override
    public final VendorSearchInteractor.VendorSearchResult apply(List<Vendor> vendors) {
        return new VendorSearchInteractor.VendorSearchResult(this.$request, vendors);
    }

    VendorResultMapper(VendorSearchInteractor.VendorSearchRequest vendorSearchRequest) {
        this.$request = vendorSearchRequest;
    }
}
