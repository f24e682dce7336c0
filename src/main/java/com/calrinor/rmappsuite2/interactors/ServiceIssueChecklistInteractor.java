/*
 * Fetches all service issue checklist templates as an RxJava stream, with no request parameters.
 * Each response goes through a checker that calls validateResponse with a localized error message.
 * It then passes through ServiceIssueChecklistExtractor, ServiceIssueChecklistWrapper and
 * ServiceIssueChecklistErrorLogger, in that order. Subscribers therefore get a
 * ServiceIssueChecklistResult, or the error after it has been logged.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueChecklistTemplateService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class ServiceIssueChecklistInteractor extends BaseInteractor {
   private final Context context;
   private final ServiceIssueChecklistTemplateService checklistApi;

   public final Observable<ServiceIssueChecklistResult> fetchChecklists() {
      ServiceIssueChecklistTemplateService api = this.checklistApi;
      // Checking before extraction keeps the extractor's empty-list default for a null body
      // limited to responses validateResponse accepted.
      Observable result = api.getServiceIssueChecklistTemplates().map(new Function() {
         public final Response<List<ServiceIssueCheckListTemplate>> checkResponse(Response<List<ServiceIssueCheckListTemplate>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            ServiceIssueChecklistInteractor interactor = ServiceIssueChecklistInteractor.this;
            // The message uses LabelFormatter's ServiceIssue entity label, the same string and
            // argument the category and priority fetches use. A failed checklist fetch therefore
            // reports the same wording as those fetches.
            String message = ServiceIssueChecklistInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.ServiceIssue)});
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

    }).map(ServiceIssueChecklistExtractor.INSTANCE).map(ServiceIssueChecklistWrapper.INSTANCE).doOnError(ServiceIssueChecklistErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getServiceManagerChe…error.localizedMessage) }");
      return result;
   }

   // Gives the anonymous response checker access to the context.
   public static final Context contextOf(ServiceIssueChecklistInteractor interactor) {
      return interactor.context;
   }

   /**
    * Both arguments are checked right after super(context) runs.
    */
   public ServiceIssueChecklistInteractor(Context context, ServiceIssueChecklistTemplateService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      // Kept so the response checker can build its localized message.
      this.context = context;
      this.checklistApi = api;
   }

   /**
    * Immutable holder of the checklist templates emitted to subscribers. The constructor rejects
    * null but accepts an empty list.
    */
   public static final class ServiceIssueChecklistResult {
      private final List<ServiceIssueCheckListTemplate> checklists;

      public final List<ServiceIssueCheckListTemplate> getChecklists() {
         return this.checklists;
      }

      public ServiceIssueChecklistResult(List<ServiceIssueCheckListTemplate> serviceIssueChecklistTemplate) {
         Intrinsics.checkNotNullParameter(serviceIssueChecklistTemplate, "serviceIssueChecklistTemplate");
         this.checklists = serviceIssueChecklistTemplate;
      }
   }
}
