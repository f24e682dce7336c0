/*
 * Pulls the tenant-link list out of a validated Retrofit response for the list chain.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

final class TenantLinkListExtractor<T, R> implements Function {

    public static final TenantLinkListExtractor INSTANCE = new TenantLinkListExtractor();

    public final List<TenantLink> extractLinks(Response<List<TenantLink>> response) {
        Intrinsics.checkNotNullParameter(response, "response");

        List<TenantLink> tenantLinks = response.body();

        // A null body, such as a 204 reply, becomes an empty read-only list, so
        // TenantLinkListResultMapper never receives null.
        if (tenantLinks == null) {
            tenantLinks = CollectionsKt.emptyList();
        }

        return tenantLinks;
    }

    @Override
    public Object apply(Object o) {
        // Raw cast bridge from the untyped Rx stage to the typed method.
        return extractLinks((Response) o);
    }

}
