/*
 * Wraps InspectionService in two styles. The Observable methods share one chain: the service call,
 * validateResponse with the inspection error text from itemError, logging through logError, and a
 * wrapper class for the result. Errors are logged and still delivered to the subscriber. The Call
 * methods hand back Retrofit calls without running them, so the caller executes them and must
 * check the response itself, because no validation or logging is applied to them. Each request and
 * response class is an immutable holder of a single value.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.InspectionService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionEmail;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Inspection calls: the filtered listing, one inspection by id, and the upload steps (save,
 * close, e-mail the report), which the upload worker runs synchronously.
 */
public final class InspectionInteractor extends BaseInteractor {
   private final Context context;
   private final InspectionService api;

   public InspectionInteractor(Context context, InspectionService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   /**
    * Built afresh on each call, so the label follows LabelFormatter and the current resources at
    * the moment a response is checked.
    */
   private String itemError() {
      return context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Inspection));
   }

   private static void logError(Throwable error) {
      Log.e("InspectionInteractor", String.valueOf(error.getLocalizedMessage()));
   }

   /**
    * Shared by getInspectionById; it yields the bare body rather than the response, leaving the
    * wrapping to the caller.
    */
   private Observable<Inspection> inspection(int inspectionId) {
      return api.getInspection(inspectionId)
              .map(response -> validateResponse(response, itemError()).body())
              .doOnError(InspectionInteractor::logError);
   }

   /**
    * Claims the inspection for the signed-in user (the inspection screen's claim); the server
    * answers with the inspection, now carrying its inspector.
    */
   public final Observable<InspectionSyncResponse> syncInspection(InspectionSyncRequest request) {
      // The response is checked and its body taken before wrapping. Logging sits ahead of the
      // wrapper step, so the failures it records are those of the claim call and its validation.
      return api.claimInspection(request.getInspectionId())
              .map(response -> validateResponse(response, itemError()).body())
              .doOnError(InspectionInteractor::logError)
              .map(InspectionSyncResponse::new);
   }

   public final Observable<InspectionByIdResponse> getInspectionById(InspectionByIdRequest request) {
      return inspection(request.getInspectionId()).map(InspectionByIdResponse::new);
   }

   /**
    * A null body becomes an empty list, so getInspections on the result is never null; an empty
    * search result and a missing body look the same to callers.
    */
   public final Observable<FilteredInspectionsResponse> filterInspections(FilteredInspectionsRequest request) {
      return api.searchInspections(request.getFilterModel())
              .map(response -> validateResponse(response, itemError()))
              .map(response -> new FilteredInspectionsResponse(response.body() != null ? response.body() : Collections.<Inspection>emptyList()))
              .doOnError(InspectionInteractor::logError);
   }

   /**
    * Nothing is sent until the caller executes or enqueues the returned Call; the server's answer
    * to the upload comes back as an Inspection in its body.
    */
   public final Call<Inspection> saveInspection(SaveInspectionRequest request) {
      return api.uploadInspectionWithMetaTags(request.getInspection());
   }

   /**
    * Returns a call for a raw ResponseBody, so the caller has to judge success from the HTTP
    * response, not from a parsed model.
    */
   public final Call<ResponseBody> closeInspection(CloseInspectionRequest request) {
      return api.closeInspection(request.getInspectionId());
   }

   /**
    * Same contract as closeInspection: an unexecuted call whose outcome the caller reads from the
    * response.
    */
   public final Call<ResponseBody> emailInspection(EmailInspectionRequest request) {
      return api.emailInspectionReport(request.getEmail());
   }

   /**
    * Carries the id of the inspection that syncInspection claims.
    */
   public static final class InspectionSyncRequest {
      private final int inspectionId;

      public InspectionSyncRequest(int inspectionId) {
         this.inspectionId = inspectionId;
      }

      public final int getInspectionId() {
         return this.inspectionId;
      }
   }

   public static final class InspectionSyncResponse {
      private final Inspection inspection;

      public InspectionSyncResponse(Inspection inspection) {
         this.inspection = inspection;
      }

      public final Inspection getInspection() {
         return this.inspection;
      }
   }

   public static final class InspectionByIdRequest {
      private final int inspectionId;

      public InspectionByIdRequest(int inspectionId) {
         this.inspectionId = inspectionId;
      }

      public final int getInspectionId() {
         return this.inspectionId;
      }
   }

   public static final class InspectionByIdResponse {
      private final Inspection inspection;

      public InspectionByIdResponse(Inspection inspection) {
         this.inspection = inspection;
      }

      public final Inspection getInspection() {
         return this.inspection;
      }
   }

   /**
    * Carries the filter model, which is passed unchanged to the service's search.
    */
   public static final class FilteredInspectionsRequest {
      private final InspectionFilterPostModel filterModel;

      public FilteredInspectionsRequest(InspectionFilterPostModel filterModel) {
         this.filterModel = filterModel;
      }

      public final InspectionFilterPostModel getFilterModel() {
         return this.filterModel;
      }
   }

   public static final class FilteredInspectionsResponse {
      private final List<Inspection> inspections;

      public FilteredInspectionsResponse(List<Inspection> inspections) {
         this.inspections = inspections;
      }

      public final List<Inspection> getInspections() {
         return this.inspections;
      }
   }

   public static final class SaveInspectionRequest {
      private final Inspection inspection;

      public SaveInspectionRequest(Inspection inspection) {
         this.inspection = inspection;
      }

      public final Inspection getInspection() {
         return this.inspection;
      }
   }

   public static final class CloseInspectionRequest {
      private final int inspectionId;

      public CloseInspectionRequest(int inspectionId) {
         this.inspectionId = inspectionId;
      }

      public final int getInspectionId() {
         return this.inspectionId;
      }
   }

   public static final class EmailInspectionRequest {
      private final InspectionEmail email;

      public EmailInspectionRequest(InspectionEmail email) {
         this.email = email;
      }

      public final InspectionEmail getEmail() {
         return this.email;
      }
   }
}
