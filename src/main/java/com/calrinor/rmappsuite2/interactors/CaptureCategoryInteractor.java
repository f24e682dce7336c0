/*
 * Fetches the capture categorization for one request id as an RxJava stream. fetchCategories calls
 * the service with that id and passes each response through four steps in order. A checker first
 * hands the response to validateResponse with a localized error message. CaptureCategoryExtractor
 * then unwraps the body, CaptureCategoryResultMapper pairs it with the request, and
 * CaptureCategoryErrorLogger logs any error.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.CaptureCategorizationService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureCategorization;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CaptureCategoryInteractor extends BaseInteractor {
   private final Context context;
   private final CaptureCategorizationService captureCategoryApi;

   public final Observable<CaptureCategoryResult> fetchCategories(CaptureCategoryRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      CaptureCategorizationService api = this.captureCategoryApi;
      int requestId = request.getRequestId();
      // Validation runs before extraction, so the empty default that CaptureCategoryExtractor
      // substitutes for a null body is only reached by responses validateResponse let through.
      // doOnError only logs: the error still reaches the subscriber.
      Observable result = api.getCaptureCategorization(requestId).map(new Function() {
         public final Response<CaptureCategorization> checkResponse(Response<CaptureCategorization> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            CaptureCategoryInteractor interactor = CaptureCategoryInteractor.this;
            // The message is formatted with the literal "capture categories" as its argument. It
            // is built for every response, before the outcome of validation is known.
            String message = CaptureCategoryInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"capture categories"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…or, \"capture categories\")");
            interactor.validateResponse(response, message);
            return response;
         }

         // Raw Function bridge that RxJava calls: it runs checkResponse for its exceptions and
         // passes the same response object on unchanged.
         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }

    }).map(CaptureCategoryExtractor.INSTANCE).map(new CaptureCategoryResultMapper(request)).doOnError(CaptureCategoryErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getCaptureCategories…error.localizedMessage) }");
      return result;
   }

   // Gives the anonymous response checker access to the context.
   public static final Context contextOf(CaptureCategoryInteractor interactor) {
      return interactor.context;
   }

   /**
    * Both arguments are checked right after super(context) runs.
    */
   public CaptureCategoryInteractor(Context context, CaptureCategorizationService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.captureCategoryApi = api;
   }

   public static final class CaptureCategoryRequest {
      private final int requestId;

      public final int getRequestId() {
         return this.requestId;
      }

      public CaptureCategoryRequest(int requestId) {
         this.requestId = requestId;
      }
   }

   /**
    * Immutable holder of the categorization delivered to subscribers. The constructor throws if
    * the request or the categorization is null.
    */
   public static final class CaptureCategoryResult {
      private final CaptureCategorization captureCategorization;

      public final CaptureCategorization getCaptureCategorization() {
         return this.captureCategorization;
      }

      public CaptureCategoryResult(CaptureCategoryRequest request, CaptureCategorization captureCategorization) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(captureCategorization, "captureCategorization");
         this.captureCategorization = captureCategorization;
      }
   }
}
