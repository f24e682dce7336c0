/*
 * Fetches all service issue categories as an RxJava stream, with no request parameters. Each
 * response goes through a checker that calls validateResponse with a localized error message. It
 * then passes through ServiceIssueCategoryExtractor, ServiceIssueCategoryWrapper and
 * ServiceIssueErrorLogger, in that order. Subscribers therefore get a ServiceIssueCategoryResult,
 * or the error after it has been logged.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueCategoryService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ServiceIssueCategoryInteractor extends BaseInteractor {
   private final Context context;
   private final ServiceIssueCategoryService serviceIssueApi;

   public final Observable<ServiceIssueCategoryResult> fetchCategories() {
      ServiceIssueCategoryService api = this.serviceIssueApi;
      // Checking before extraction keeps the extractor's empty-list default for a null body
      // limited to responses validateResponse accepted.
      Observable result = api.getServiceIssueCategories().map(new Function() {
         public final Response<List<ServiceIssueCategory>> checkResponse(Response<List<ServiceIssueCategory>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            ServiceIssueCategoryInteractor interactor = ServiceIssueCategoryInteractor.this;
            // The message argument is LabelFormatter's label for the ServiceIssue entity type,
            // looked up with a new formatter on each response.
            String message = ServiceIssueCategoryInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.ServiceIssue)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…EntityType.ServiceIssue))");
            interactor.validateResponse(response, message);
            return response;
         }

         // Bridge that RxJava calls; checkResponse is run for its exceptions and the response is
         // passed on unchanged.
         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }

    }).map(ServiceIssueCategoryExtractor.INSTANCE).map(ServiceIssueCategoryWrapper.INSTANCE).doOnError(ServiceIssueErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getServiceIssueCateg…error.localizedMessage) }");
      return result;
   }

   // Gives the anonymous response checker access to the context.
   public static final Context contextOf(ServiceIssueCategoryInteractor interactor) {
      return interactor.context;
   }

   /**
    * Both arguments are checked right after super(context) runs.
    */
   public ServiceIssueCategoryInteractor(Context context, ServiceIssueCategoryService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      // Kept so the response checker can build its localized message.
      this.context = context;
      this.serviceIssueApi = api;
   }

   /**
    * Immutable holder of the category list emitted to subscribers. The constructor rejects null
    * but accepts an empty list.
    */
   public static final class ServiceIssueCategoryResult {
      private final List<ServiceIssueCategory> categories;

      public final List<ServiceIssueCategory> getCategories() {
         return this.categories;
      }

      public ServiceIssueCategoryResult(List<ServiceIssueCategory> serviceIssueCategory) {
         Intrinsics.checkNotNullParameter(serviceIssueCategory, "serviceIssueCategory");
         this.categories = serviceIssueCategory;
      }
   }
}
