/*
 * Turns a property-group list into a PropertyGroupSearchResult, paired with the search request
 * given at construction. getPropertyGroups builds a new mapper on each call, so each emitted
 * result carries that call's request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;

import io.reactivex.functions.Function;

import java.util.List;

final class PropertyGroupResultMapper<T, R> implements Function<List<PropertyGroup>, PropertyInteractor.PropertyGroupSearchResult> {
    final PropertyInteractor.PropertyGroupSearchRequest request;

    @Override
    public final PropertyInteractor.PropertyGroupSearchResult apply(List<PropertyGroup> propertyGroups) {
        return new PropertyInteractor.PropertyGroupSearchResult(request, propertyGroups);
    }

    PropertyGroupResultMapper(PropertyInteractor.PropertyGroupSearchRequest receiver) {
        this.request = receiver;
    }
}
