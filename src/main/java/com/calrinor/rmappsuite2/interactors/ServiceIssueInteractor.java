/*
 * Each public method hands one request's values to ServiceIssueService and passes the response
 * through validateResponse with a message chosen for that call. It then wraps the body in a small
 * result type. Errors anywhere in a stream are logged under TAG by logError and still reach the
 * subscriber. List calls swap a null body for an empty list, while single-item results may hold
 * null. Check-in and check-out are narrowed to a Single of the first emission, and download
 * returns the validated response itself.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTime;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedField;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Service issue calls: listing search, single issue, check-in/out, advance, user defined fields
 * and their attachments. Each failed response ends the stream with the server's message.
 */
public final class ServiceIssueInteractor extends BaseInteractor {
   /**
    * One log tag for every call here, used by logError.
    */
   private static final String TAG = "ServiceIssueInteractor";
   private final Context context;
   private final ServiceIssueService api;

   public ServiceIssueInteractor(Context context, ServiceIssueService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   /**
    * Called inside the map lambdas, so the message is rebuilt from the service issue label each
    * time a response arrives rather than once per call. Check-in, check-out and download use their
    * own messages instead.
    */
   private String itemError() {
      return context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue));
   }

   /**
    * String.valueOf logs the text "null" when the error has no message, so Log.e always gets a
    * string.
    */
   private static void logError(Throwable error) {
      Log.e(TAG, String.valueOf(error.getLocalizedMessage()));
   }

   public final Observable<SearchResponse> search(SearchRequest request) {
      // The filter model is sent as given. A null body becomes an empty list, so a search result
      // never holds null and a null body gives counts of 0.
      return api.getServiceIssues(request.getFilter())
              .map(response -> validateResponse(response, itemError()))
              .map(response -> new SearchResponse(response.body() != null ? response.body() : Collections.<ServiceIssue>emptyList()))
              .doOnError(ServiceIssueInteractor::logError);
   }

   public final Observable<FetchIssueResponse> fetch(FetchIssueRequest request) {
      // A null body still yields a FetchIssueResponse, whose getIssue then returns null.
      return api.getServiceIssue(request.getServiceIssueId())
              .map(response -> new FetchIssueResponse(validateResponse(response, itemError()).body()))
              .doOnError(ServiceIssueInteractor::logError);
   }

   public final Observable<AdvanceResult> advanceIssue(AdvanceRequest request) {
      // Only the id is sent. The issue in the reply, possibly null, is wrapped in AdvanceResult.
      return api.advanceServiceIssue(request.getServiceIssueId())
              .map(response -> new AdvanceResult(validateResponse(response, itemError()).body()))
              .doOnError(ServiceIssueInteractor::logError);
   }

   /**
    * Uses the check-in error message. firstOrError keeps only the first emission and ends the
    * Single. If the stream completes without emitting, it fails with NoSuchElementException; that
    * step comes after doOnError, so this failure is not logged here.
    */
   public final Single<CheckInResult> checkIn(CheckInRequest request) {
      return api.checkIn(request.getTechTimePostModel())
              .map(response -> new CheckInResult(validateResponse(response, context.getString(R.string.error_with_check_in_check_out)).body()))
              .doOnError(ServiceIssueInteractor::logError)
              .firstOrError();
   }

   /**
    * Same shape as checkIn, but with the check-out error message. A null body gives a
    * CheckOutResult with a null tech time.
    */
   public final Single<CheckOutResult> checkOut(CheckOutRequest request) {
      return api.checkOut(request.getTechTimePostModel())
              .map(response -> new CheckOutResult(validateResponse(response, context.getString(R.string.error_on_check_out)).body()))
              .doOnError(ServiceIssueInteractor::logError)
              .firstOrError();
   }

   public final Observable<UserDefinedFieldsResponse> getUserDefinedFields() {
      // Sends no request values. A null body becomes an empty list of fields.
      return api.getServiceIssueUserDefinedFields()
              .map(response -> validateResponse(response, itemError()))
              .map(response -> new UserDefinedFieldsResponse(response.body() != null ? response.body() : Collections.<UserDefinedField>emptyList()))
              .doOnError(ServiceIssueInteractor::logError);
   }

   /**
    * Emits the whole response, so the caller can read the file name from its headers.
    */
   public final Observable<Response<ResponseBody>> download(DownloadRequest request) {
      // The ids go in the order service issue, then user defined field. The body is left unread,
      // so the subscriber must read it and close it.
      return api.downloadUdvAttachment(request.getServiceIssueId(), request.getUdfId())
              .map(response -> validateResponse(response, context.getString(R.string.error_get_udf_attachment)))
              .doOnError(ServiceIssueInteractor::logError);
   }

   public static final class SearchRequest {
      private final ServiceFilterPostModel filter;

      public SearchRequest(ServiceFilterPostModel filter) {
         this.filter = filter;
      }

      public final ServiceFilterPostModel getFilter() {
         return this.filter;
      }
   }

   /**
    * The server sends the matching issues only, so both counts are the number received.
    */
   public static final class SearchResponse {
      private final List<ServiceIssue> serviceIssues;

      public SearchResponse(List<ServiceIssue> serviceIssues) {
         this.serviceIssues = serviceIssues;
      }

      public final List<ServiceIssue> getServiceIssues() {
         return this.serviceIssues;
      }

      /**
       * Both counts call size() on the list. Since search always passes a non-null list, they are
       * 0 for an empty reply.
       */
      public final int getRecordCount() {
         return this.serviceIssues.size();
      }

      public final int getTotalRecords() {
         return this.serviceIssues.size();
      }
   }

   public static final class FetchIssueRequest {
      private final int serviceIssueId;

      public FetchIssueRequest(int serviceIssueId) {
         this.serviceIssueId = serviceIssueId;
      }

      public final int getServiceIssueId() {
         return this.serviceIssueId;
      }
   }

   public static final class FetchIssueResponse {
      private final ServiceIssue issue;

      public FetchIssueResponse(ServiceIssue issue) {
         this.issue = issue;
      }

      public final ServiceIssue getIssue() {
         return this.issue;
      }
   }

   public static final class AdvanceRequest {
      private final int serviceIssueId;

      public AdvanceRequest(int serviceIssueId) {
         this.serviceIssueId = serviceIssueId;
      }

      public final int getServiceIssueId() {
         return this.serviceIssueId;
      }
   }

   public static final class AdvanceResult {
      private final ServiceIssue issue;

      public AdvanceResult(ServiceIssue issue) {
         this.issue = issue;
      }

      public final ServiceIssue getIssue() {
         return this.issue;
      }
   }

   public static final class CheckInRequest {
      private final TechTimePostModel techTimePostModel;

      public CheckInRequest(TechTimePostModel techTimePostModel) {
         this.techTimePostModel = techTimePostModel;
      }

      public final TechTimePostModel getTechTimePostModel() {
         return this.techTimePostModel;
      }
   }

   public static final class CheckInResult {
      private final TechTime techTime;

      public CheckInResult(TechTime techTime) {
         this.techTime = techTime;
      }

      public final TechTime getTechTime() {
         return this.techTime;
      }
   }

   public static final class CheckOutRequest {
      private final TechTimePostModel techTimePostModel;

      public CheckOutRequest(TechTimePostModel techTimePostModel) {
         this.techTimePostModel = techTimePostModel;
      }

      public final TechTimePostModel getTechTimePostModel() {
         return this.techTimePostModel;
      }
   }

   public static final class CheckOutResult {
      private final TechTime techTime;

      public CheckOutResult(TechTime techTime) {
         this.techTime = techTime;
      }

      public final TechTime getTechTime() {
         return this.techTime;
      }
   }

   public static final class UserDefinedFieldsResponse {
      private final List<UserDefinedField> userDefinedFields;

      public UserDefinedFieldsResponse(List<UserDefinedField> userDefinedFields) {
         this.userDefinedFields = userDefinedFields;
      }

      public final List<UserDefinedField> getUserDefinedFields() {
         return this.userDefinedFields;
      }
   }

   public static final class DownloadRequest {
      private final int serviceIssueId;
      private final int udfId;

      public DownloadRequest(int serviceIssueId, int udfId) {
         this.serviceIssueId = serviceIssueId;
         this.udfId = udfId;
      }

      public final int getServiceIssueId() {
         return this.serviceIssueId;
      }

      public final int getUdfId() {
         return this.udfId;
      }
   }
}
