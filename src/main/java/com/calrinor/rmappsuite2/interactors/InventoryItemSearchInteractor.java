/*
 * Searches inventory items on a remote service and returns an Observable of
 * InventoryItemSearchResult. Each call normalises the text and calls searchInventoryItems, and the
 * responses then go through four steps in order. An inner function validates the response with a
 * localised message, InventoryItemMapper turns it into a list, InventoryItemResultFactory wraps
 * the list with the request, and doOnError logs failures with InventoryItemErrorHandler.
 * Validation comes before mapping; without it, a failed reply whose body is null would reach the
 * subscriber as an empty list.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.InventoryItemService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class InventoryItemSearchInteractor extends BaseInteractor {
   private final Context context;
   private final InventoryItemService api;

   public InventoryItemSearchInteractor(Context context, InventoryItemService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.api = api;
   }

   public final Observable<InventoryItemSearchInteractor.InventoryItemSearchResult> search(final InventoryItemSearchInteractor.InventoryItemSearchRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // Empty text is sent as two double-quote characters instead; for example, text abc is sent
      // as abc, while empty text becomes a two-character query.
      boolean isEmpty = request.getSearchText().length() == 0;
      String queryText;
      if (isEmpty) {
         queryText = "\"\"";
      } else {
         queryText = request.getSearchText();
      }

      Observable result = this.api.searchInventoryItems(queryText).map(new Function() {
         public final Response<List<InventoryItem>> checkResponse(Response<List<InventoryItem>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            InventoryItemSearchInteractor interactor = InventoryItemSearchInteractor.this;
            // The fixed wording Inventory Items fills the error_get_item_error resource; the
            // Context field is read only for this lookup.
            String message = InventoryItemSearchInteractor.this.context.getString(R.string.error_get_item_error, new Object[]{"Inventory Items"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…error, \"Inventory Items\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            // The response object is passed on unchanged; checkResponse only adds the validation
            // side effect.
            checkResponse(response);
            return response;
         }
      }).map(InventoryItemMapper.INSTANCE).map(new InventoryItemResultFactory<>(request)).doOnError(InventoryItemErrorHandler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.searchInventoryItems(se\u2026error.localizedMessage) }");
      return result;
   }

   public static final class InventoryItemSearchRequest {
      private final String searchText;

      /**
       * A null text fails here at construction, so search can call length() on it without a null
       * check.
       */
      public InventoryItemSearchRequest(String searchText) {
         Intrinsics.checkNotNullParameter(searchText, "searchText");
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class InventoryItemSearchResult {
      private final List<InventoryItem> inventoryItems;

      public InventoryItemSearchResult(InventoryItemSearchInteractor.InventoryItemSearchRequest request, List<InventoryItem> inventoryItems) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(inventoryItems, "inventoryItems");
         this.inventoryItems = inventoryItems;
      }

      public final List<InventoryItem> getInventoryItems() {
         return this.inventoryItems;
      }
   }
}
