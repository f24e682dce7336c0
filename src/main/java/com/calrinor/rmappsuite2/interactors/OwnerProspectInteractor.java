/*
 * Fetches one owner prospect by numeric id and exposes it as an Observable of OwnerProspectResult.
 * The API call is turned into an Observable. Next, an inner map checks the raw Retrofit response
 * with BaseInteractor.validateResponse and a localized contact lookup error message.
 * OwnerProspectExtractor then unwraps the body, OwnerProspectResultMapper wraps it, and
 * OwnerProspectErrorLogger logs any failure before it reaches the subscriber. The request and
 * result classes are immutable holders.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.OwnerProspectApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect;

import java.io.IOException;

import org.json.JSONException;

public final class OwnerProspectInteractor extends BaseInteractor {
   private final Context context;
   private final OwnerProspectApi api;

   public final io.reactivex.Observable<OwnerProspectInteractor.OwnerProspectResult> getOwnerProspect(final OwnerProspectInteractor.OwnerProspectRequest request) {
      // Each stage is a map, so an exception thrown by the check or a later stage ends the stream
      // with onError instead of emitting a value.
      io.reactivex.Observable observable = this.api.getOwnerProspect(request.getId()).toObservable().map(new io.reactivex.functions.Function() {
         public final retrofit2.Response<OwnerProspect> checkResponse(retrofit2.Response<OwnerProspect> response) throws IOException, JSONException {
            BaseInteractor interactor = OwnerProspectInteractor.this;
            String message = OwnerProspectInteractor.getContext(OwnerProspectInteractor.this).getString(R.string.error_get_contact_lookup_error);
            // validateResponse gets the raw response together with the message; the response is
            // then returned unchanged for OwnerProspectExtractor.
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            return this.checkResponse(response);
         }
      }).map(OwnerProspectExtractor.INSTANCE).map(new OwnerProspectResultMapper(request)).doOnError(OwnerProspectErrorLogger.INSTANCE);
      return observable;
   }

   public OwnerProspectInteractor(Context context, OwnerProspectApi api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   // Gives the response check access to the context
   public static final Context getContext(OwnerProspectInteractor interactor) {
      return interactor.context;
   }

   public static final class OwnerProspectResult {
      private final OwnerProspect ownerProspect;

      public final OwnerProspect getOwnerProspect() {
         return this.ownerProspect;
      }

      public OwnerProspectResult(OwnerProspectInteractor.OwnerProspectRequest request, OwnerProspect ownerProspect) {
         this.ownerProspect = ownerProspect;
      }
   }

   public static final class OwnerProspectRequest {
      private final int id;

      public final int getId() {
         return this.id;
      }

      public OwnerProspectRequest(int id) {
         this.id = id;
      }
   }
}
