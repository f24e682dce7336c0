/*
 * Unwraps the body of a Retrofit response holding update versions. When the body is null it
 * returns an empty list instead, so the chain never emits null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ApplicationUpdateVersion;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

final class AppUpdateVersionsExtractor<T, R> implements Function<Response<List<ApplicationUpdateVersion>>, List<ApplicationUpdateVersion>> {

    /**
     * One stateless instance is shared by every chain that uses it.
     */
    public static final AppUpdateVersionsExtractor INSTANCE = new AppUpdateVersionsExtractor<>();

    @Override
    public final List<ApplicationUpdateVersion> apply(Response<List<ApplicationUpdateVersion>> response) {
        List<ApplicationUpdateVersion> list = response.body();
        return list != null ? list : CollectionsKt.emptyList();
    }
}
