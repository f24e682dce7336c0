/*
 * Exposes three lookups as RxJava Observables built on UtilityApi: a property search, a meter
 * reading by meter number, and the utilities of one property. Each method turns the API call into
 * an Observable and runs the same chain. First it validates the HTTP response with the inherited
 * validateResponse and a localized error message. It then unwraps the body, wraps it in a result
 * type, and logs any error while letting it pass on. The small helper classes in this package
 * supply the unwrap, wrap and log steps, and the request and result classes nested here are the
 * values that move through them.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UtilityApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public final class UtilitiesInteractor extends BaseInteractor {
   /**
    * Kept alongside the copy given to BaseInteractor so that the anonymous validation steps can
    * load localized strings through contextOf.
    */
   private final Context context;
   private final UtilityApi api;

   public UtilitiesInteractor(Context context, UtilityApi api) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(api, "api");
      this.context = context;
      this.api = api;
   }

   /**
    * Searches properties by free text, which must be non-null, and emits a PropertiesResult.
    */
   public final io.reactivex.Observable<UtilitiesInteractor.PropertiesResult> searchProperties(String searchText) {
      Intrinsics.checkNotNullParameter(searchText, "searchText");
      // Validation step: validateResponse may throw IOException or JSONException, which map turns
      // into an onError signal; a response that passes goes on unchanged.
      io.reactivex.Observable observable = this.api.getProperties(searchText).toObservable().map((Function)(new Function() {
         public final retrofit2.Response<List<Property>> checkResponse(retrofit2.Response<List<Property>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            UtilitiesInteractor interactor = UtilitiesInteractor.this;
            // The error string resource takes one format argument naming what was requested.
            String message = UtilitiesInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"properties with utilities"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…operties with utilities\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            checkResponse(response);
            return response;
         }
      })).map((Function)PropertiesBodyExtractor.INSTANCE).map((Function)PropertiesResultMapper.INSTANCE).doOnError((Consumer)PropertiesErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observable, "api.getPropertiesWithUti…error.localizedMessage) }");
      return observable;
   }

   /**
    * Looks up the reading for the request's meter number; the request is carried into the result
    * mapper so that each emission is tied to it.
    */
   public final io.reactivex.Observable<UtilitiesInteractor.MeterReadingResult> fetchMeterReading(final UtilitiesInteractor.MeterReadingRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      io.reactivex.Observable observable = this.api.getReadingFromMeterNumber(request.getMeterNumber()).toObservable().map((Function)(new Function() {
         public final retrofit2.Response<UtilityMeterReading> checkResponse(retrofit2.Response<UtilityMeterReading> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            UtilitiesInteractor interactor = UtilitiesInteractor.this;
            String message = UtilitiesInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"meterReading"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…em_error, \"meterReading\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            checkResponse(response);
            return response;
         }
      })).map((Function)MeterReadingBodyExtractor.INSTANCE).map((Function)(new MeterReadingResultMapper(request))).doOnError((Consumer)MeterReadingErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observable, "api.getReadingFromMeterN… error.localizedMessage)}");
      return observable;
   }

   /**
    * Fetches the utilities for the request's property id; a response without a body yields an
    * empty list in the result rather than an error.
    */
   public final io.reactivex.Observable<UtilitiesInteractor.UtilitiesResult> fetchUtilities(final UtilitiesInteractor.UtilitiesRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      io.reactivex.Observable observable = this.api.getUtilities(request.getPropertyId()).toObservable().map((Function)(new Function() {
         public final retrofit2.Response<List<Utility>> checkResponse(retrofit2.Response<List<Utility>> response) throws IOException, JSONException {
            Intrinsics.checkNotNullParameter(response, "response");
            UtilitiesInteractor interactor = UtilitiesInteractor.this;
            String message = UtilitiesInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"utilities for property"});
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…\"utilities for property\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object apply(Object value) throws IOException, JSONException {
            retrofit2.Response response = (retrofit2.Response) value;
            checkResponse(response);
            return response;
         }
      })).map((Function)UtilitiesBodyExtractor.INSTANCE).map((Function)(new UtilitiesResultMapper(request))).doOnError((Consumer)UtilitiesErrorLogger.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observable, "api.getUtilitiesForPrope…error.localizedMessage) }");
      return observable;
   }

   /**
    * Static accessor that gives the anonymous validation functions access to the private context
    * field.
    */
   public static final Context contextOf(UtilitiesInteractor interactor) {
      return interactor.context;
   }

   /**
    * Result of fetchMeterReading; only the reading is exposed.
    */
   public static final class MeterReadingResult {
      private final UtilityMeterReading meterReading;

      public final UtilityMeterReading getMeterReading() {
         return this.meterReading;
      }

      /**
       * The request is checked for null but not stored.
       */
      public MeterReadingResult(UtilitiesInteractor.MeterReadingRequest request, UtilityMeterReading utilityModel) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(utilityModel, "utilityModel");
         this.meterReading = utilityModel;
      }
   }

   /**
    * Input for fetchMeterReading; the meter number must be non-null and is passed to the API as
    * given.
    */
   public static final class MeterReadingRequest {
      private final String meterNumber;

      public final String getMeterNumber() {
         return this.meterNumber;
      }

      public MeterReadingRequest(String meterNumber) {
         Intrinsics.checkNotNullParameter(meterNumber, "meterNumber");
         this.meterNumber = meterNumber;
      }
   }

   /**
    * Result of fetchUtilities; only the utility list is exposed.
    */
   public static final class UtilitiesResult {
      private final List<Utility> utilities;

      public final List<Utility> getUtilities() {
         return this.utilities;
      }

      /**
       * As with MeterReadingResult, the request is null-checked but discarded; the list is stored
       * as the same reference it was given.
       */
      public UtilitiesResult(UtilitiesInteractor.UtilitiesRequest request, List<Utility> utilities) {
         Intrinsics.checkNotNullParameter(request, "request");
         Intrinsics.checkNotNullParameter(utilities, "utilities");
         this.utilities = utilities;
      }
   }

   /**
    * Input for fetchUtilities; the property id goes to the API unchanged, with no range check
    * here.
    */
   public static final class UtilitiesRequest {
      private final int propertyId;

      public UtilitiesRequest(int propertyId) {
         this.propertyId = propertyId;
      }

      public final int getPropertyId() {
         return this.propertyId;
      }
   }

   /**
    * Result of searchProperties, holding the list reference it was given.
    */
   public static final class PropertiesResult {
      private final List<Property> properties;

      public final List<Property> getProperties() {
         return this.properties;
      }

      public PropertiesResult(List<Property> properties) {
         Intrinsics.checkNotNullParameter(properties, "properties");
         this.properties = properties;
      }
   }
}
