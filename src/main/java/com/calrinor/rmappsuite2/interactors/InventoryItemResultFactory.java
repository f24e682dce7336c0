/*
 * Pairs the mapped inventory item list with the request of the search call that created it,
 * producing the InventoryItemSearchResult emitted to subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class InventoryItemResultFactory<T, R> implements Function {
   final InventoryItemSearchInteractor.InventoryItemSearchRequest request;

   /**
    * The list is handed to the result as is, with no copy.
    */
   public final InventoryItemSearchInteractor.InventoryItemSearchResult wrap(List<InventoryItem> inventoryItems) {
      Intrinsics.checkNotNullParameter(inventoryItems, "inventoryItems");
      return new InventoryItemSearchInteractor.InventoryItemSearchResult(this.request, inventoryItems);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }

   /**
    * Package-private and created anew by search for each request.
    */
   InventoryItemResultFactory(InventoryItemSearchInteractor.InventoryItemSearchRequest request) {
      this.request = request;
   }
}
