package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UtilityApi;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import d.a.y.d_2;
import d.a.y.e_2;

import f.u.d.k_2;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Wraps the three utility endpoints as reactive streams. Each stream validates the raw response,
 * then pulls out the body, then wraps it in a result object, and logs any error on the way.
 */
public final class UtilitiesInteractor extends BaseInteractor {
   private final Context context;
   private final UtilityApi api;

   public UtilitiesInteractor(Context context, UtilityApi api) {
      super(context);
      k_2.g(context, "context");
      k_2.g(api, "api");
      this.context = context;
      this.api = api;
   }

   public final d.a.k_2<UtilitiesInteractor.PropertiesResult> searchProperties(String searchText) {
      k_2.g(searchText, "searchText");
      // Validation has to run before the body is extracted, so a failed response raises an error
      // instead of handing on a missing body.
      d.a.k_2 observable = this.api.getProperties(searchText).n().J((e_2)(new e_2() {
         public final j.m<List<Property>> checkResponse(j.m<List<Property>> response) throws IOException, JSONException {
            k_2.g(response, "response");
            UtilitiesInteractor interactor = UtilitiesInteractor.this;
            // The message is built for each response from a string resource, so it follows the
            // device locale.
            String message = UtilitiesInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"properties with utilities"});
            k_2.f(message, "context.getString(R.stri…operties with utilities\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object d(Object value) throws IOException, JSONException {
            j.m response = (j.m) value;
            checkResponse(response);
            return response;
         }
      })).J((e_2)PropertiesBodyExtractor.INSTANCE).J((e_2)PropertiesResultMapper.INSTANCE).s((d_2)PropertiesErrorLogger.INSTANCE);
      k_2.f(observable, "api.getPropertiesWithUti…error.localizedMessage) }");
      return observable;
   }

   public final d.a.k_2<UtilitiesInteractor.MeterReadingResult> fetchMeterReading(final UtilitiesInteractor.MeterReadingRequest request) {
      k_2.g(request, "request");
      d.a.k_2 observable = this.api.getReadingFromMeterNumber(request.getMeterNumber()).n().J((e_2)(new e_2() {
         public final j.m<UtilityMeterReading> checkResponse(j.m<UtilityMeterReading> response) throws IOException, JSONException {
            k_2.g(response, "response");
            UtilitiesInteractor interactor = UtilitiesInteractor.this;
            String message = UtilitiesInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"meterReading"});
            k_2.f(message, "context.getString(R.stri…em_error, \"meterReading\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object d(Object value) throws IOException, JSONException {
            j.m response = (j.m) value;
            checkResponse(response);
            return response;
         }
      })).J((e_2)MeterReadingBodyExtractor.INSTANCE).J((e_2)(new MeterReadingResultMapper(request))).s((d_2)MeterReadingErrorLogger.INSTANCE);
      k_2.f(observable, "api.getReadingFromMeterN… error.localizedMessage)}");
      return observable;
   }

   public final d.a.k_2<UtilitiesInteractor.UtilitiesResult> fetchUtilities(final UtilitiesInteractor.UtilitiesRequest request) {
      k_2.g(request, "request");
      d.a.k_2 observable = this.api.getUtilities(request.getPropertyId()).n().J((e_2)(new e_2() {
         public final j.m<List<Utility>> checkResponse(j.m<List<Utility>> response) throws IOException, JSONException {
            k_2.g(response, "response");
            UtilitiesInteractor interactor = UtilitiesInteractor.this;
            String message = UtilitiesInteractor.contextOf(interactor).getString(R.string.error_get_item_error, new Object[]{"utilities for property"});
            k_2.f(message, "context.getString(R.stri…\"utilities for property\")");
            interactor.validateResponse(response, message);
            return response;
         }

         @Override
         public Object d(Object value) throws IOException, JSONException {
            j.m response = (j.m) value;
            checkResponse(response);
            return response;
         }
      })).J((e_2)UtilitiesBodyExtractor.INSTANCE).J((e_2)(new UtilitiesResultMapper(request))).s((d_2)UtilitiesErrorLogger.INSTANCE);
      k_2.f(observable, "api.getUtilitiesForPrope…error.localizedMessage) }");
      return observable;
   }

   /**
    * Static accessor that lets the anonymous validators reach the private context.
    */
   public static final Context contextOf(UtilitiesInteractor interactor) {
      return interactor.context;
   }

   public static final class MeterReadingResult {
      private final UtilityMeterReading meterReading;

      public final UtilityMeterReading getMeterReading() {
         return this.meterReading;
      }

      /**
       * The request is null-checked but not stored. Only the reading is kept.
       */
      public MeterReadingResult(UtilitiesInteractor.MeterReadingRequest request, UtilityMeterReading utilityModel) {
         k_2.g(request, "request");
         k_2.g(utilityModel, "utilityModel");
         this.meterReading = utilityModel;
      }
   }

   public static final class MeterReadingRequest {
      private final String meterNumber;

      public final String getMeterNumber() {
         return this.meterNumber;
      }

      public MeterReadingRequest(String meterNumber) {
         k_2.g(meterNumber, "meterNumber");
         this.meterNumber = meterNumber;
      }
   }

   public static final class UtilitiesResult {
      private final List<Utility> utilities;

      public final List<Utility> getUtilities() {
         return this.utilities;
      }

      /**
       * The request is checked for null and then dropped. The result holds only the list.
       */
      public UtilitiesResult(UtilitiesInteractor.UtilitiesRequest request, List<Utility> utilities) {
         k_2.g(request, "request");
         k_2.g(utilities, "utilities");
         this.utilities = utilities;
      }
   }

   public static final class UtilitiesRequest {
      private final int propertyId;

      /**
       * No range check is made, so any int, including zero or a negative value, is sent to the API
       * as given.
       */
      public UtilitiesRequest(int propertyId) {
         this.propertyId = propertyId;
      }

      public final int getPropertyId() {
         return this.propertyId;
      }
   }

   public static final class PropertiesResult {
      private final List<Property> properties;

      public final List<Property> getProperties() {
         return this.properties;
      }

      public PropertiesResult(List<Property> properties) {
         k_2.g(properties, "properties");
         this.properties = properties;
      }
   }
}
