/*
 * Converts the user-defined-fields response into a RealmList of UserFieldRecord ready for saving;
 * syncUdfs applies it through map before it clears and writes the cache.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;

import io.reactivex.functions.Function;
import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

final class UdfResponseMapper<T, R> implements Function<ServiceIssueInteractor.UserDefinedFieldsResponse, RealmList<UserFieldRecord>> {
    /**
     * Shared stateless instance used in map.
     */
    public static final UdfResponseMapper INSTANCE = new UdfResponseMapper();

    public final RealmList<UserFieldRecord> apply(ServiceIssueInteractor.UserDefinedFieldsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // A new UserFieldRecord is created to call fromUserFields, and that call's returned list
        // is the result.
        return new UserFieldRecord().fromUserFields(response.getUserDefinedFields());
    }
}
