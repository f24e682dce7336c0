/*
 * Second step of the prospect search chain: takes the list out of a response that has already
 * passed validation. A present list is returned unchanged, with no filtering or copying.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;

import java.util.List;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class ProspectListExtractor<T, R> implements Function<Response<List<Prospect>>, List<Prospect>> {
    public static final ProspectListExtractor INSTANCE = new ProspectListExtractor<>();

    @Override
    public final List<Prospect> apply(Response<List<Prospect>> response) {
        List<Prospect> it = response.body();
        // A null body is replaced by the value from kotlin.collections.CollectionsKt.emptyList().
        return it == null ? kotlin.collections.CollectionsKt.emptyList() : it;
    }
}
