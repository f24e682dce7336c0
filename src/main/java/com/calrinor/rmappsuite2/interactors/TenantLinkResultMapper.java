/*
 * Final typed step of the single tenant-link chain: pairs the extracted TenantLink with the
 * request given at construction, creating one mapper per query.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class TenantLinkResultMapper<T, R> implements Function<TenantLink, ServiceTenantLinkInteractor.TenantLinkResult> {

    final ServiceTenantLinkInteractor.TenantLinkIdRequest request;

    @Override
    public final ServiceTenantLinkInteractor.TenantLinkResult apply(TenantLink tenantLink) {
        // The extractor upstream substitutes an all-null TenantLink for a null body, so this check
        // passes in that chain.
        Intrinsics.checkNotNullParameter(tenantLink, "tenantLink");
        return new ServiceTenantLinkInteractor.TenantLinkResult(request, tenantLink);
    }

    TenantLinkResultMapper(ServiceTenantLinkInteractor.TenantLinkIdRequest request) {
        this.request = request;
    }
}
