/*
 * Extracts the tenant list from a validated response for searchCurrentTenants; a null body yields
 * an empty list, so a page with no body reads as no tenants.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class TenantMapper<T, R> implements Function {
   /**
    * Holds no state, so this one shared instance serves all calls.
    */
   public static final TenantMapper INSTANCE = new TenantMapper();

   public final List<Tenant> map(Response<List<Tenant>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<Tenant> body = (List)response.body();
      Object mapped;
      if (body == null) {
         List empty = CollectionsKt.emptyList();
         mapped = empty;
      } else {
         mapped = body;
      }

      return (List)mapped;
   }

   @Override
   public Object apply(Object o) {
      return map((Response) o);
   }
}
