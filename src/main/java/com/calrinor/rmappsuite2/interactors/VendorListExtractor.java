/*
 * Second step of the vendor search chain: returns the vendor list from a response that has already
 * passed validation. A present body is returned unchanged and uncopied.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import java.util.List;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class VendorListExtractor<T, R> implements Function<Response<List<Vendor>>, List<Vendor>> {
    public static final VendorListExtractor INSTANCE = new VendorListExtractor<>();

    @Override
    public final List<Vendor> apply(Response<List<Vendor>> response) {
        List<Vendor> it = response.body();
        // A null body yields the value from kotlin.collections.CollectionsKt.emptyList() rather than null.
        return it == null ? kotlin.collections.CollectionsKt.emptyList() : it;
    }
}
