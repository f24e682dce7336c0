/*
 * Maps one downloaded EntityName to a local DataRecord by calling fromRemoteRecord on a new
 * DataRecord and returning its result; observeEntityNames applies it to each flattened item
 * through one stateless shared instance.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ToLocalEntityName<T, R> implements Function<EntityName, DataRecord> {

    @Override
    public final DataRecord apply(EntityName it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DataRecord().fromRemoteRecord(it);
    }

    public static final ToLocalEntityName instance = new ToLocalEntityName<>();
}
