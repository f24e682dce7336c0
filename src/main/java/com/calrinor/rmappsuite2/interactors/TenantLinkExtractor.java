/*
 * Returns the TenantLink body of a validated response for the single-link chain, typed on Response
 * rather than raw like the list extractors.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class TenantLinkExtractor<T, R> implements Function<Response<TenantLink>, TenantLink> {

    public static final TenantLinkExtractor INSTANCE = new TenantLinkExtractor();

    @Override
    public final TenantLink apply(Response<TenantLink> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        TenantLink tenantLink = response.body();

        if (tenantLink == null) {
            // A null body is replaced by a TenantLink built with all-null arguments, so the result
            // mapper always gets an object.
            tenantLink = new TenantLink(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        }

        return tenantLink;
    }
}
