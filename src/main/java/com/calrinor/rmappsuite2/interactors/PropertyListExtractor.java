/*
 * Unwraps the property list from a Retrofit response for getPropertiesForGroup. It returns an
 * empty list when the body is null, so PropertySearchResultMapper always gets a list.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

final class PropertyListExtractor<T, R> implements Function<Response<List<Property>>, List<Property>> {

    public static final PropertyListExtractor INSTANCE = new PropertyListExtractor<>();

    @Override
    public final List<Property> apply(Response<List<Property>> response) {
        List<Property> list = response.body();
        return list != null ? list : CollectionsKt.emptyList();
    }
}
