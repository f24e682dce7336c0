/*
 * Last map of the prospect search chain: wraps each prospect list with the request captured at
 * construction in a new ProspectSearchResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;

import java.util.List;

import io.reactivex.functions.Function;

final class ProspectResultMapper<T, R> implements Function<List<Prospect>, ProspectSearchInteractor.ProspectSearchResult> {
    /**
     * Set once per searchProspects call and shared by every emission of that chain.
     */
    final ProspectSearchInteractor.ProspectSearchRequest $request;

    @Override
    public final ProspectSearchInteractor.ProspectSearchResult apply(List<Prospect> prospects) {
        return new ProspectSearchInteractor.ProspectSearchResult(this.$request, prospects);
    }

    ProspectResultMapper(ProspectSearchInteractor.ProspectSearchRequest prospectSearchRequest) {
        this.$request = prospectSearchRequest;
    }
}
