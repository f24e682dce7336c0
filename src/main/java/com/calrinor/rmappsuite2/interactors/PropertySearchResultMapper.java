/*
 * Pairs the property list from one group search with the PropertySearchRequest given at
 * construction, producing a PropertySearchResult. getPropertiesForGroup creates a new mapper on
 * each call.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import io.reactivex.functions.Function;

import java.util.List;

final class PropertySearchResultMapper<T, R> implements Function<List<Property>, PropertyInteractor.PropertySearchResult> {
    final PropertyInteractor.PropertySearchRequest request;

    @Override
    public final PropertyInteractor.PropertySearchResult apply(List<Property> properties) {
        return new PropertyInteractor.PropertySearchResult(request, properties);
    }

    PropertySearchResultMapper(PropertyInteractor.PropertySearchRequest receiver) {
        this.request = receiver;
    }
}
