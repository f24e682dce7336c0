package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

import java.util.List;

import d.a.y.Function;
import f.q.k_2;
import f.u.d.Intrinsics;
import j.m;

/**
 * Takes the body of an inventory reply and returns it as a list.
 */
final class InventoryItemMapper<T, R> implements Function {
   public static final InventoryItemMapper INSTANCE = new InventoryItemMapper();

   public final List<InventoryItem> map(m<List<InventoryItem>> response) {
      Intrinsics.g(response, "response");
      List<InventoryItem> body = (List)response.a();
      Object mapped;
      // A reply with no body becomes an empty list, so the factory never gets null.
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
