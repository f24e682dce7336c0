/*
 * Pulls the contact list out of a validated Retrofit response for
 * ContactLookupInteractor.advancedSearch.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;

import io.reactivex.functions.Function;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;

final class ContactsListExtractor<T,R> implements Function<Response<List<ContactLookupModel>>, List<ContactLookupModel>> {
    public static final ContactsListExtractor INSTANCE = new ContactsListExtractor();
    public List<ContactLookupModel> apply(Response<List<ContactLookupModel>> response) {
        List<ContactLookupModel> list = response.body();
        // A null body becomes an immutable empty list, because RxJava's map rejects a null result.
        return list != null?list:Collections.<ContactLookupModel>emptyList();
    }

    private ContactsListExtractor() {
    }
}
