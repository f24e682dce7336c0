package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;

import d.a.y.Function;
import f.q.CollectionsKt;
import f.u.d.Intrinsics;
import j.Response;

import java.util.List;

/**
 * Raw Function; the body is cast unchecked to a list of EntityName.
 */
final class EntityNamesExtractor<T, R> implements Function {

    public static final EntityNamesExtractor INSTANCE = new EntityNamesExtractor();

    public final List extractEntityNames(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");

        List<EntityName> entityList = (List<EntityName>) response.body();

        if (entityList == null) {
            // A null body becomes an immutable empty list.
            entityList = CollectionsKt.emptyList();
        }

        return entityList;
    }

    @Override
    public Object apply(Object o) {
        return extractEntityNames((Response) o);
    }

}
