/*
 * Searches inspection types through a remote service and exposes the outcome as an Observable of
 * InspectionTypeSearchResult. The search text is normalised and the service is called. Its
 * responses then pass through validation with a localised message, InspectionTypeMapper,
 * InspectionTypeResultFactory and finally InspectionTypeErrorHandler for logging. Each search call
 * builds a fresh chain; the Context and service fields are set once in the constructor and only
 * read afterwards.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.InspectionTypeService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class InspectionTypeSearchInteractor extends BaseInteractor {
   private final Context context;
   private final InspectionTypeService api;

   public InspectionTypeSearchInteractor(Context context, InspectionTypeService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.api = api;
   }

   public final Observable<InspectionTypeSearchInteractor.InspectionTypeSearchResult> search(final InspectionTypeSearchInteractor.InspectionTypeSearchRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // Only a zero-length text is replaced, by two double-quote characters; any other text,
      // padded or not, goes to searchInspectionTypes unchanged.
      boolean isEmpty = request.getSearchText().length() == 0;
      String queryText;
      if (isEmpty) {
         queryText = "\"\"";
      } else {
         queryText = request.getSearchText();
      }

      Observable result = this.api.searchInspectionTypes(queryText).map(new Function() {
         public final Response<List<InspectionType>> checkResponse(Response<List<InspectionType>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            InspectionTypeSearchInteractor interactor = InspectionTypeSearchInteractor.this;
            // The resource is filled with the words Inspection Statuses rather than a word for
            // types; this text is what validateResponse receives with the response.
            String message = InspectionTypeSearchInteractor.this.context.getString(R.string.error_get_item_error, new Object[]{"Inspection Statuses"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…r, \"Inspection Statuses\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }
      }).map(InspectionTypeMapper.INSTANCE).map(new InspectionTypeResultFactory<>(request)).doOnError(InspectionTypeErrorHandler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.searchInspectionTypes(searchText)\u2026error.localizedMessage) }");
      return result;
   }

   public static final class InspectionTypeSearchRequest {
      private final String searchText;

      /**
       * The text must not be null; an empty string is allowed and is handled in search.
       */
      public InspectionTypeSearchRequest(String searchText) {
         Intrinsics.checkNotNullParameter(searchText, "searchText");
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class InspectionTypeSearchResult {
      private final List<InspectionType> types;

      public InspectionTypeSearchResult(InspectionTypeSearchInteractor.InspectionTypeSearchRequest request, List<InspectionType> types) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(types, "types");
         this.types = types;
      }

      public final List<InspectionType> getTypes() {
         return this.types;
      }
   }
}
