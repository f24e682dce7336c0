/*
 * Flattens an entity-names response into its individual EntityName items, so observeEntityNames
 * can convert each one and gather them back into a list with toList; an empty list yields no
 * items.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class EntityNameResponseMapper<T, R> implements Function<SystemPreferenceInteractor.EntityNamesResult, ObservableSource<? extends EntityName>> {

    @Override
    public final ObservableSource<? extends EntityName> apply(SystemPreferenceInteractor.EntityNamesResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return Observable.fromIterable(response.getEntityNames());
    }

    /**
     * Holds no state, so this one shared instance serves every subscription.
     */
    public static final EntityNameResponseMapper instance = new EntityNameResponseMapper<>();
}
