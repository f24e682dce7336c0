/*
 * Unwraps the property-group list from a Retrofit response for getPropertyGroups. It returns an
 * empty list when the body is null, so PropertyGroupResultMapper and subscribers never receive
 * null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

final class PropertyGroupListExtractor<T, R> implements Function<Response<List<PropertyGroup>>, List<PropertyGroup>> {

    public static final PropertyGroupListExtractor INSTANCE = new PropertyGroupListExtractor<>();

    @Override
    public final List<PropertyGroup> apply(Response<List<PropertyGroup>> response) {
        List<PropertyGroup> list = response.body();
        return list != null ? list : CollectionsKt.emptyList();
    }

}
