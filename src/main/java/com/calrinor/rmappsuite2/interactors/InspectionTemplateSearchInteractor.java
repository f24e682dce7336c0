/*
 * Runs a text search for inspection templates against a remote service and returns it as an
 * Observable of one result type. search normalises the text, asks the service, then chains four
 * steps: the inner function validates the Retrofit response with a localised message,
 * InspectionTemplateMapper pulls out the body list, InspectionTemplateResultFactory wraps it with
 * the request, and InspectionTemplateErrorHandler logs any error. The Context kept in a field
 * supplies the error message text, and the request and result are small immutable holders.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.InspectionTemplateSearchService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class InspectionTemplateSearchInteractor extends BaseInteractor {
   private final Context context;
   private final InspectionTemplateSearchService api;

   public InspectionTemplateSearchInteractor(Context context, InspectionTemplateSearchService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.api = api;
   }

   public final Observable<InspectionTemplateSearchInteractor.InspectionTemplateSearchResult> search(final InspectionTemplateSearchInteractor.InspectionTemplateSearchRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // An empty search text is swapped for a string of two double-quote characters, so the
      // service always gets a non-empty query; other text, including whitespace only, is sent
      // unchanged.
      boolean isEmpty = request.getSearchText().length() == 0;
      String queryText;
      if (isEmpty) {
         queryText = "\"\"";
      } else {
         queryText = request.getSearchText();
      }

      Observable result = this.api.searchInspectionTemplates(queryText).map(new Function() {
         public final Response<List<InspectionTemplate>> checkResponse(Response<List<InspectionTemplate>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            InspectionTemplateSearchInteractor interactor = InspectionTemplateSearchInteractor.this;
            // The message fills the error_get_item_error resource with the literal word inspection
            // and is built for every response, whether it passes the check or not.
            String message = InspectionTemplateSearchInteractor.this.context.getString(R.string.error_get_item_error, new Object[]{"inspection"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…item_error, \"inspection\")");
            // If validateResponse throws, RxJava turns the exception into onError, so the mapper
            // and factory are skipped and only the error handler sees it.
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }
      }).map(InspectionTemplateMapper.INSTANCE).map(new InspectionTemplateResultFactory<>(request)).doOnError(InspectionTemplateErrorHandler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getInspectionTemplat…essage)\n                }");
      return result;
   }

   public static final class InspectionTemplateSearchRequest {
      private final String searchText;

      public InspectionTemplateSearchRequest(String searchText) {
         Intrinsics.checkNotNullParameter(searchText, "searchText");
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class InspectionTemplateSearchResult {
      private final List<InspectionTemplate> templates;

      public InspectionTemplateSearchResult(InspectionTemplateSearchInteractor.InspectionTemplateSearchRequest request, List<InspectionTemplate> templates) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(templates, "templates");
         this.templates = templates;
      }

      public final List<InspectionTemplate> getTemplates() {
         return this.templates;
      }
   }
}
