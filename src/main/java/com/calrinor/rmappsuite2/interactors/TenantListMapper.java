package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import java.util.List;

import d.a.y.Function;
import f.q.k_2;
import f.u.d.Intrinsics;
import j.m;

/**
 * Takes the body of a full tenant-list reply and returns it as a list.
 */
final class TenantListMapper<T, R> implements Function {
   public static final TenantListMapper INSTANCE = new TenantListMapper();

   public final List<Tenant> map(m<List<Tenant>> response) {
      Intrinsics.g(response, "response");
      List<Tenant> body = (List)response.a();
      Object mapped;
      // A reply with no body becomes an empty list, never null.
      if (body == null) {
         List empty = k_2.e();
         mapped = empty;
      } else {
         mapped = body;
      }

      return (List)mapped;
   }

   @Override
   public Object d(Object o) {
      return map((m) o);
   }
}
