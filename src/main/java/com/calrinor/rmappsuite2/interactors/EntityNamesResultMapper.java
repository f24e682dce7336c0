/*
 * Final step of the entity-name chain: wraps the extracted list in a
 * SystemPreferenceInteractor.EntityNamesResult, through a single shared stateless instance.
 */
package com.calrinor.rmappsuite2.interactors;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;

final class EntityNamesResultMapper<T, R> implements Function {

    public static final EntityNamesResultMapper INSTANCE = new EntityNamesResultMapper();

    public final SystemPreferenceInteractor.EntityNamesResult wrapEntityNames(List<EntityName> entityNameList) {
        Intrinsics.checkNotNullParameter(entityNameList, "entityNameList");

        return new SystemPreferenceInteractor.EntityNamesResult(entityNameList);
    }

    @Override
    public Object apply(Object o) {
        // Rx calls this raw apply; the cast expects the previous stage, the extractor, to have
        // emitted a list.
        return wrapEntityNames((List) o);
    }

}
