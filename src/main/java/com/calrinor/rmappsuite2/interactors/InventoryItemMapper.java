/*
 * Maps each validated inventory item response to its body list, substituting an empty list for a
 * missing body so the result factory always gets a non-null list.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class InventoryItemMapper<T, R> implements Function {
   /**
    * Stateless, so the single shared instance is reused by every search call.
    */
   public static final InventoryItemMapper INSTANCE = new InventoryItemMapper();

   public final List<InventoryItem> map(Response<List<InventoryItem>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<InventoryItem> body = (List)response.body();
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
