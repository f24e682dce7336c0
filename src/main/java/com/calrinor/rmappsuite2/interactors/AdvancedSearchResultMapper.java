/*
 * Turns the contact list from an advanced search into an AdvancedSearchResponse, as the last map
 * step of ContactLookupInteractor.advancedSearch.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;

import io.reactivex.functions.Function;

import java.util.List;

final class AdvancedSearchResultMapper implements Function<List<ContactLookupModel>, ContactLookupInteractor.AdvancedSearchResponse> {
    final ContactLookupInteractor.AdvancedSearchRequest request;

    public ContactLookupInteractor.AdvancedSearchResponse apply(List<ContactLookupModel> contacts) {
        // The request is handed to the response constructor, but that constructor keeps only the
        // list.
        return new ContactLookupInteractor.AdvancedSearchResponse(this.request, contacts);
    }

    AdvancedSearchResultMapper(ContactLookupInteractor.AdvancedSearchRequest request) {
        this.request = request;
    }
}
