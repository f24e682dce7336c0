/*
 * Pulls the contacts-with-phones list out of a validated Retrofit response for
 * ContactLookupInteractor.getContactsModels.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactsPhonesLookupModel;

import io.reactivex.functions.Function;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;

final class ContactModelsListExtractor<T,R> implements Function<Response<List<ContactsPhonesLookupModel>>, List<ContactsPhonesLookupModel>> {
    public static final ContactModelsListExtractor INSTANCE = new ContactModelsListExtractor();
    public List<ContactsPhonesLookupModel> apply(Response<List<ContactsPhonesLookupModel>> response) {
        List<ContactsPhonesLookupModel> list = response.body();
        // body() can return null; RxJava's map rejects a null result, so an immutable empty list
        // is returned instead.
        return list != null?list:Collections.<ContactsPhonesLookupModel>emptyList();
    }

    private ContactModelsListExtractor() {
    }
}
