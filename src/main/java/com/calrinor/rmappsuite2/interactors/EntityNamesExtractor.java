/*
 * Pulls the entity-name list out of a validated Retrofit response body for the entity-name Rx
 * chain, substituting an empty list when the body is null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

final class EntityNamesExtractor<T, R> implements Function {

    public static final EntityNamesExtractor INSTANCE = new EntityNamesExtractor();

    public final List extractEntityNames(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");

        List<EntityName> entityList = (List<EntityName>) response.body();

        // A null body, for example from an empty 204 reply, yields an empty read-only list, so the
        // result mapper after this stage never receives null.
        if (entityList == null) {
            entityList = CollectionsKt.emptyList();
        }

        return entityList;
    }

    @Override
    public Object apply(Object o) {
        return extractEntityNames((Response) o);
    }

}
