/*
 * Fetches all service issue priorities as an RxJava stream, with no request parameters. Each
 * response goes through a checker that calls validateResponse with a localized error message. It
 * then passes through ServiceIssuePriorityExtractor, ServiceIssuePriorityWrapper and
 * ServiceIssuePriorityErrorLogger, in that order. Subscribers therefore get a
 * ServiceIssuePriorityResult, or the error after it has been logged.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssuePriorityService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ServiceIssuePriorityInteractor extends BaseInteractor {
   private final Context context;
   private final ServiceIssuePriorityService priorityApi;

   public final Observable<ServiceIssuePriorityResult> fetchPriorities() {
      ServiceIssuePriorityService api = this.priorityApi;
      // Checking before extraction keeps the extractor's empty-list default for a null body
      // limited to responses validateResponse accepted.
      Observable result = api.getServiceIssuePriorities().map(new Function() {
         public final Response<List<ServiceIssuePriority>> checkResponse(Response<List<ServiceIssuePriority>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            ServiceIssuePriorityInteractor interactor = ServiceIssuePriorityInteractor.this;
            // The message argument is LabelFormatter's label for the ServiceIssue entity type,
            // looked up with a new formatter on each response.
            String message = ServiceIssuePriorityInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.ServiceIssue)});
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

    }).map(ServiceIssuePriorityExtractor.INSTANCE).map(ServiceIssuePriorityWrapper.INSTANCE).doOnError(ServiceIssuePriorityErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getServiceIssuePrior…error.localizedMessage) }");
      return result;
   }

   // Gives the anonymous response checker access to the context.
   public static final Context contextOf(ServiceIssuePriorityInteractor interactor) {
      return interactor.context;
   }

   /**
    * Both arguments are checked right after super(context) runs.
    */
   public ServiceIssuePriorityInteractor(Context context, ServiceIssuePriorityService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      // Kept so the response checker can build its localized message.
      this.context = context;
      this.priorityApi = api;
   }

   /**
    * Immutable holder of the priority list emitted to subscribers. The constructor rejects null
    * but accepts an empty list.
    */
   public static final class ServiceIssuePriorityResult {
      private final List<ServiceIssuePriority> priorities;

      public final List<ServiceIssuePriority> getPriorities() {
         return this.priorities;
      }

      public ServiceIssuePriorityResult(List<ServiceIssuePriority> serviceIssuePriority) {
         Intrinsics.checkNotNullParameter(serviceIssuePriority, "serviceIssuePriority");
         this.priorities = serviceIssuePriority;
      }
   }
}
