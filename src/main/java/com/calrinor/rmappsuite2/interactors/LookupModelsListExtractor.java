/*
 * Extracts the quick-search contact list from a validated Retrofit response for getLookupModels.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;

import io.reactivex.functions.Function;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;

final class LookupModelsListExtractor<T,R> implements Function<Response<List<ContactLookupModel>>, List<ContactLookupModel>> {
    public static final LookupModelsListExtractor INSTANCE = new LookupModelsListExtractor();
    public List<ContactLookupModel> apply(Response<List<ContactLookupModel>> response) {
        List<ContactLookupModel> list = response.body();
        // body() may be null; an immutable empty list is returned instead, since RxJava's map
        // rejects null.
        return list != null?list:Collections.<ContactLookupModel>emptyList();
    }

    private LookupModelsListExtractor() {
    }
}
