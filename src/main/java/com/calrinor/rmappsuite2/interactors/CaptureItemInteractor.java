/*
 * Fetches one page of capture items as an RxJava stream. fetchCaptureItems reads the page number,
 * page size, filter and archived flag from a CaptureItemRequest and calls the service with them. A
 * single mapping step then runs validateResponse with a localized error message and takes the
 * body, or an empty CaptureItem when the body is null. It wraps the result in a CaptureItemResult.
 * Errors, including any thrown by that step, are logged by CaptureItemErrorLogger and still reach
 * the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.CaptureItemService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureItem;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CaptureItemInteractor extends BaseInteractor {
   private final Context context;
   private final CaptureItemService captureItemApi;

   public final Observable<CaptureItemResult> fetchCaptureItems(CaptureItemRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // An empty filter is sent as no filter at all.
      String filter = request.getFilter().length() == 0?  null : request.getFilter();
      CaptureItemService api = this.captureItemApi;
      int pageNumber = request.getPageNumber();
      int pageSize = request.getPageSize();
      boolean includeArchived = request.isIncludeArchived();
      Observable result = api.getCaptureItem(pageNumber, pageSize, filter, includeArchived).map(new Function<Response<CaptureItem>, CaptureItemInteractor.CaptureItemResult>() {
         @Override
         public final CaptureItemInteractor.CaptureItemResult apply(Response<CaptureItem> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            CaptureItemInteractor interactor = CaptureItemInteractor.this;
            // The message argument is the label LabelFormatter gives for the Prospect entity type.
            // A new formatter is created for every response.
            String message = CaptureItemInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.Prospect)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…he(EEntityType.Prospect))");
            // Validation comes before the body is read, so the empty-item fallback below only
            // applies to responses validateResponse accepted.
            interactor.validateResponse(response, message);
            CaptureItem item = response.body();
            if (item == null) {
               // Empty item with every constructor argument left at its default.
               item = new CaptureItem();
            }

            Intrinsics.checkNotNullExpressionValue(item, "response.body() ?: CaptureItem()");
            return new CaptureItemInteractor.CaptureItemResult(request, item);
         }

      }).doOnError(CaptureItemErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getCaptureItems(requ…error.localizedMessage) }");
      return result;
   }

   // Gives the anonymous response mapper access to the context.
   public static final Context contextOf(CaptureItemInteractor interactor) {
      return interactor.context;
   }

   /**
    * Both arguments are checked right after super(context) runs.
    */
   public CaptureItemInteractor(Context context, CaptureItemService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      // Kept so the response mapper can build its localized error message.
      this.context = context;
      this.captureItemApi = api;
   }

   /**
    * Immutable holder of the fetched item page that is emitted to subscribers. Both constructor
    * arguments must be non-null.
    */
   public static final class CaptureItemResult {
      private final CaptureItem captureItem;

      public final CaptureItem getCaptureItem() {
         return this.captureItem;
      }

      public CaptureItemResult(CaptureItemRequest request, CaptureItem captureItem) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(captureItem, "captureItem");
         this.captureItem = captureItem;
      }
   }

   /**
    * Immutable query parameters for one fetch. Page number and size are forwarded without range
    * checks. The filter must be non-null; for example, a filter of "" reaches the service as null,
    * while "abc" is sent as is.
    */
   public static final class CaptureItemRequest {
      private final int pageNumber;
      private final String filter;
      private final int pageSize;
      private final boolean includeArchived;

      public final int getPageNumber() {
         return this.pageNumber;
      }

      public final String getFilter() {
         return this.filter;
      }

      public final int getPageSize() {
         return this.pageSize;
      }

      public final boolean isIncludeArchived() {
         return this.includeArchived;
      }

      public CaptureItemRequest(int pageNumber, int pageSize, String filter, boolean includeArchived) {
         Intrinsics.checkNotNullParameter(filter, "filter");
         this.pageNumber = pageNumber;
         this.pageSize = pageSize;
         this.filter = filter;
         this.includeArchived = includeArchived;
      }
   }
}
