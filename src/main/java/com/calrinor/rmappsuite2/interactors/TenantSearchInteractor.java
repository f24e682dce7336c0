/*
 * Fetches pages of tenants from a remote service, either the current tenants or the full tenant
 * list, and returns each as an Observable of TenantSearchResult. searchCurrentTenants and
 * searchTenants have the same shape: replace empty text, call the service with the text plus the
 * request's page and page size, validate the response with a localised message, take the body
 * list, wrap it with the request and log any error. They differ only in the service method and in
 * the mapper, factory and error handler classes they use, which behave the same. Context and
 * service are set in the constructor and only read.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.TenantListService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class TenantSearchInteractor extends BaseInteractor {
   private final Context context;
   private final TenantListService api;

   public TenantSearchInteractor(Context context, TenantListService api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.api = api;
   }

   public final Observable<TenantSearchInteractor.TenantSearchResult> searchCurrentTenants(final TenantSearchInteractor.TenantSearchRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // An empty text becomes two double-quote characters; page and pageSize are never adjusted,
      // so a request with page 0 and size 25 reaches the service as exactly those numbers.
      boolean isEmpty = request.getSearchText().length() == 0;
      String queryText;
      if (isEmpty) {
         queryText = "\"\"";
      } else {
         queryText = request.getSearchText();
      }

      // The three arguments go to getCurrentTenants by position, so swapping page and pageSize
      // here would silently change paging.
      Observable result = this.api.getCurrentTenants(queryText, request.getPage(), request.getPageSize()).map(new Function() {
         public final Response<List<Tenant>> checkResponse(Response<List<Tenant>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            TenantSearchInteractor interactor = TenantSearchInteractor.this;
            // A new LabelFormatter is made for each response to fetch the tenant entity label,
            // which fills the error_get_item_error resource.
            String message = TenantSearchInteractor.this.context.getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.Tenant)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ache(EEntityType.Tenant))");
            // A throw here ends the stream with onError before TenantMapper runs;
            // TenantErrorHandler then logs it and the error still reaches the subscriber.
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }
      }).map(TenantMapper.INSTANCE).map(new TenantResultFactory<>(request)).doOnError(TenantErrorHandler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getCurrentTenants(se\u2026error.localizedMessage) }");
      return result;
   }

   public final Observable<TenantSearchInteractor.TenantSearchResult> searchTenants(final TenantSearchInteractor.TenantSearchRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      boolean isEmpty = request.getSearchText().length() == 0;
      String queryText;
      if (isEmpty) {
         queryText = "\"\"";
      } else {
         queryText = request.getSearchText();
      }

      // Same steps as searchCurrentTenants, but this calls getTenantList and uses the TenantList
      // mapper, factory and error handler.
      Observable result = this.api.getTenantList(queryText, request.getPage(), request.getPageSize()).map(new Function() {
         public final Response<List<Tenant>> checkResponse(Response<List<Tenant>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            TenantSearchInteractor interactor = TenantSearchInteractor.this;
            String message = TenantSearchInteractor.this.context.getString(R.string.error_get_item_error, new Object[]{(new LabelFormatter()).getEntityTypeLabel(EntityType.Tenant)});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ache(EEntityType.Tenant))");
            // As in searchCurrentTenants, a throw from validateResponse skips TenantListMapper and
            // TenantListResultFactory.
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object o) throws IOException, JSONException {
            Response response = (Response) o;
            checkResponse(response);
            return response;
         }
      }).map(TenantListMapper.INSTANCE).map(new TenantListResultFactory<>(request)).doOnError(TenantListErrorHandler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "api.getTenantList(search\u2026error.localizedMessage) }");
      return result;
   }

   public static final class TenantSearchRequest {
      /**
       * page and pageSize are stored as given, with no range check, so zero or negative values are
       * kept too.
       */
      private final int page;
      private final int pageSize;
      private final String searchText;

      public TenantSearchRequest(String searchText, int page, int pageSize) {
         Intrinsics.checkNotNullParameter(searchText, "searchText");
         this.searchText = searchText;
         this.page = page;
         this.pageSize = pageSize;
      }

      public final int getPage() {
         return this.page;
      }

      public final int getPageSize() {
         return this.pageSize;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class TenantSearchResult {
      private final List<Tenant> tenants;

      public TenantSearchResult(TenantSearchInteractor.TenantSearchRequest request, List<Tenant> tenants) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(tenants, "tenants");
         this.tenants = tenants;
      }

      public final List<Tenant> getTenants() {
         return this.tenants;
      }
   }
}
