/*
 * Fetches all image upload types as an RxJava stream, with no request parameters. Each response
 * passes, in order, through a checker that calls validateResponse with a localized error message,
 * then CaptureTypeExtractor to unwrap the list, and CaptureTypeWrapper to build a
 * CaptureTypeResult. CaptureTypeErrorLogger logs any error and lets it reach the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ImageUploadTypeService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ImageUploadType;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CaptureTypeInteractor extends BaseInteractor {
   private final Context context;
   private final ImageUploadTypeService captureTypeApi;

   public final Observable<CaptureTypeResult> fetchCaptureTypes() {
      ImageUploadTypeService api = this.captureTypeApi;
      // Validation precedes extraction, so the empty list that CaptureTypeExtractor uses for a
      // null body is only reached by responses validateResponse accepted.
      Observable result = api.getImageUploadTypes().map(new Function() {
         public final Response<List<ImageUploadType>> checkResponse(Response<List<ImageUploadType>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            CaptureTypeInteractor interactor = CaptureTypeInteractor.this;
            // Formatted with the literal "capture types" as its argument, once per response.
            String message = CaptureTypeInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"capture types"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…m_error, \"capture types\")");
            interactor.validateResponse(response, message);
            return response;
         }

         // Bridge that RxJava calls: it runs checkResponse for its exceptions and forwards the
         // same response object.
         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }

    }).map(CaptureTypeExtractor.INSTANCE).map(CaptureTypeWrapper.INSTANCE).doOnError(CaptureTypeErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getCaptureCategories…error.localizedMessage) }");
      return result;
   }

   // Gives the anonymous response checker access to the context.
   public static final Context contextOf(CaptureTypeInteractor interactor) {
      return interactor.context;
   }

   /**
    * Both arguments are checked right after super(context) runs.
    */
   public CaptureTypeInteractor(Context context, ImageUploadTypeService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.captureTypeApi = api;
   }

   /**
    * Immutable holder of the upload type list emitted to subscribers. The constructor rejects null
    * but accepts an empty list.
    */
   public static final class CaptureTypeResult {
      private final List<ImageUploadType> types;

      public final List<ImageUploadType> getTypes() {
         return this.types;
      }

      public CaptureTypeResult(List<ImageUploadType> categories) {
         Intrinsics.checkNotNullParameter(categories, "categories");
         this.types = categories;
      }
   }
}
