/*
 * Wraps the quick-search contact list in a ContactLookupResponse as the last map step of
 * getLookupModels.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;

import io.reactivex.functions.Function;

import java.util.List;

final class LookupModelsResultMapper implements Function<List<ContactLookupModel>, ContactLookupInteractor.ContactLookupResponse> {
    final ContactLookupInteractor.ContactLookupRequest request;

    public ContactLookupInteractor.ContactLookupResponse apply(List<ContactLookupModel> contacts) {
        // The request goes to the constructor, but only the list is stored.
        return new ContactLookupInteractor.ContactLookupResponse(this.request, contacts);
    }

    LookupModelsResultMapper(ContactLookupInteractor.ContactLookupRequest request) {
        this.request = request;
    }
}
