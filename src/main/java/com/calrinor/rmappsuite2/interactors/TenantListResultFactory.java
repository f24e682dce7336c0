/*
 * Wraps one page of tenants from searchTenants into a TenantSearchResult together with the request
 * that asked for it.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class TenantListResultFactory<T, R> implements Function {
   final TenantSearchInteractor.TenantSearchRequest request;

   public final TenantSearchInteractor.TenantSearchResult wrap(List<Tenant> tenants) {
      // A null list would throw here, which the mapper's empty-list fallback prevents.
      Intrinsics.checkNotNullParameter(tenants, "tenants");
      return new TenantSearchInteractor.TenantSearchResult(this.request, tenants);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }

   /**
    * Built once per searchTenants call, holding that call's request.
    */
   TenantListResultFactory(TenantSearchInteractor.TenantSearchRequest request) {
      this.request = request;
   }
}
