package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;

import d.a.y.e_2;
import j.m;

import java.util.Collections;
import java.util.List;

/**
 * Used by getLookupModels. A null body becomes an empty immutable list, so later steps can iterate
 * safely.
 */
final class LookupModelsListExtractor<T,R> implements e_2<m<List<ContactLookupModel>>, List<ContactLookupModel>> {
    public static final LookupModelsListExtractor INSTANCE = new LookupModelsListExtractor();
    public List<ContactLookupModel> d(m<List<ContactLookupModel>> response) {
        List<ContactLookupModel> list = response.a();
        // Collections.emptyList is immutable, so callers must not try to add to the returned list.
        return list != null?list:Collections.<ContactLookupModel>emptyList();
    }

    private LookupModelsListExtractor() {
    }
}
