/*
 * Wraps the extracted tenant-link list in a TenantLinksResult together with the
 * TenantLinksIdRequest it was built with; a new instance is made per query since it keeps that
 * request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class TenantLinkListResultMapper<T, R> implements Function {

    /**
     * Set once by the package-private constructor and passed on to the result, which checks it for
     * null.
     */
    final ServiceTenantLinkInteractor.TenantLinksIdRequest request;

    public final ServiceTenantLinkInteractor.TenantLinksResult wrapTenantLinks(List<TenantLink> tenantLinks) {
        Intrinsics.checkNotNullParameter(tenantLinks, "tenantLinks");
        return new ServiceTenantLinkInteractor.TenantLinksResult(this.request, tenantLinks);
    }

    @Override
    public Object apply(Object o) {
        return wrapTenantLinks((List) o);
    }

    TenantLinkListResultMapper(ServiceTenantLinkInteractor.TenantLinksIdRequest request) {
        this.request = request;
    }
}
