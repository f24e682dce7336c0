package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;

import d.a.y.e_2;

import java.util.List;

/**
 * Turns the extracted list into a ContactLookupResponse. Each call gets its own mapper because it
 * holds the request.
 */
final class LookupModelsResultMapper implements e_2<List<ContactLookupModel>, ContactLookupInteractor.ContactLookupResponse> {
    final ContactLookupInteractor.ContactLookupRequest request;

    public ContactLookupInteractor.ContactLookupResponse d(List<ContactLookupModel> contacts) {
        return new ContactLookupInteractor.ContactLookupResponse(this.request, contacts);
    }

    LookupModelsResultMapper(ContactLookupInteractor.ContactLookupRequest request) {
        this.request = request;
    }
}
