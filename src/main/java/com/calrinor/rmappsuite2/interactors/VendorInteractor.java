/*
 * Wraps VendorService calls in RxJava streams. getVendors sends a search text and returns the
 * matching vendors in VendorResponse. getVendorDetail fetches one vendor by id into
 * VendorDetailResult. Both pass responses through validateResponse with a message naming the
 * vendor entity, and log any stream error before it reaches the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.VendorService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Vendor calls: the vendor list for a search text, and one vendor's detail.
 */
public final class VendorInteractor extends BaseInteractor {
   private final Context context;
   private final VendorService api;

   public VendorInteractor(Context context, VendorService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   /**
    * Evaluated inside map on each response, building the message from the vendor label.
    */
   private String itemError() {
      return context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Vendor));
   }

   /**
    * String.valueOf logs the text "null" for an error without a message.
    */
   private static void logError(Throwable error) {
      Log.e("VendorInteractor", String.valueOf(error.getLocalizedMessage()));
   }

   public final Observable<VendorResponse> getVendors(VendorRequest request) {
      // A null body is replaced by an empty list, so getVendors on this result never returns null.
      return api.searchVendors(request.getSearchText())
              .map(response -> validateResponse(response, itemError()))
              .map(response -> new VendorResponse(response.body() != null ? response.body() : Collections.<Vendor>emptyList()))
              .doOnError(VendorInteractor::logError);
   }

   public final Observable<VendorDetailResult> getVendorDetail(VendorDetailRequest request) {
      // The id is sent as given. A null body yields a VendorDetailResult whose vendor is null.
      return api.getVendor(request.getVendorId())
              .map(response -> new VendorDetailResult(validateResponse(response, itemError()).body()))
              .doOnError(VendorInteractor::logError);
   }

   /**
    * Carries the search text unchanged to searchVendors; no trimming or empty check is done here.
    */
   public static final class VendorRequest {
      private final String searchText;

      public VendorRequest(String searchText) {
         this.searchText = searchText;
      }

      public final String getSearchText() {
         return this.searchText;
      }
   }

   public static final class VendorResponse {
      private final List<Vendor> vendors;

      public VendorResponse(List<Vendor> vendors) {
         this.vendors = vendors;
      }

      public final List<Vendor> getVendors() {
         return this.vendors;
      }
   }

   public static final class VendorDetailRequest {
      private final int vendorId;

      public VendorDetailRequest(int vendorId) {
         this.vendorId = vendorId;
      }

      public final int getVendorId() {
         return this.vendorId;
      }
   }

   public static final class VendorDetailResult {
      private final Vendor vendor;

      public VendorDetailResult(Vendor vendor) {
         this.vendor = vendor;
      }

      public final Vendor getVendor() {
         return this.vendor;
      }
   }
}
