/*
 * Returns the UnitLink body of a validated Retrofit response for the unit-link chain.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UnitLink;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class UnitLinkExtractor<T, R> implements Function<Response<UnitLink>, UnitLink> {

    public static final UnitLinkExtractor INSTANCE = new UnitLinkExtractor();

    @Override
    public final UnitLink apply(Response<UnitLink> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        UnitLink unitLink = response.body();

        if (unitLink == null) {
            // A null body is replaced by a UnitLink with all-null arguments, so the result mapper
            // always gets an object.
            unitLink = new UnitLink(null, null, null, null, null, null, null, 127, null);
        }

        return unitLink;
    }
}
