/*
 * Builds a ContactModelsResponse from the contacts-with-phones list, as the last map step of
 * getContactsModels.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactsPhonesLookupModel;

import io.reactivex.functions.Function;

import java.util.List;

final class ContactModelsResultMapper implements Function<List<ContactsPhonesLookupModel>, ContactLookupInteractor.ContactModelsResponse> {
    final ContactLookupInteractor.ContactModelsRequest request;

    public ContactLookupInteractor.ContactModelsResponse apply(List<ContactsPhonesLookupModel> contacts) {
        // The request is passed on, but the response constructor stores only the list.
        return new ContactLookupInteractor.ContactModelsResponse(this.request, contacts);
    }

    ContactModelsResultMapper(ContactLookupInteractor.ContactModelsRequest request) {
        this.request = request;
    }
}
