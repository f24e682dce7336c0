/*
 * Wraps TenantService calls in RxJava streams. lookupTenant wraps the validated tenant body in
 * LookupResult. fetchImage turns the contact image body into bytes, held by an Image inside
 * ImageResult. Both calls take their failure message from the tenant entity label and share one
 * logger, and errors still reach the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.TenantService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

import io.reactivex.Observable;

/**
 * Tenant detail calls: one tenant by account id, and the tenant's contact image.
 */
public final class TenantInteractor extends BaseInteractor {
   private final Context context;
   private final TenantService api;

   public TenantInteractor(Context context, TenantService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   /**
    * Called inside the map lambdas, so a new LabelFormatter and message are made for each response
    * rather than once per call.
    */
   private String itemError() {
      return context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Tenant));
   }

   private static void logError(Throwable error) {
      // String.valueOf logs the text "null" for an error without a message.
      Log.e("TenantInteractor", String.valueOf(error.getLocalizedMessage()));
   }

   public final Observable<LookupResult> lookupTenant(LookupRequest request) {
      // A null tenant body still yields a LookupResult, whose getTenant returns null.
      return api.getTenant(request.getAccountId())
              .map(response -> new LookupResult(validateResponse(response, itemError()).body()))
              .doOnError(TenantInteractor::logError);
   }

   /**
    * Reads the whole image body into memory.
    */
   public final Observable<ImageResult> fetchImage(ImageRequest request) {
      // The first map emits the body itself, and a null body fails the stream because RxJava
      // rejects null values from map. bytes() reads the body in full and consumes it. An
      // IOException from that read ends the stream through doOnError.
      return api.getContactImage(request.getImageToken())
              .map(response -> validateResponse(response, itemError()).body())
              .map(body -> new ImageResult(new Image(body.bytes())))
              .doOnError(TenantInteractor::logError);
   }

   public static final class LookupRequest {
      private final int accountId;

      public LookupRequest(int accountId) {
         this.accountId = accountId;
      }

      public final int getAccountId() {
         return this.accountId;
      }
   }

   public static final class LookupResult {
      private final Tenant tenant;

      public LookupResult(Tenant tenant) {
         this.tenant = tenant;
      }

      public final Tenant getTenant() {
         return this.tenant;
      }
   }

   public static final class ImageRequest {
      private final String imageToken;

      public ImageRequest(String imageToken) {
         this.imageToken = imageToken;
      }

      public final String getImageToken() {
         return this.imageToken;
      }
   }

   /**
    * Holds the array as given, without copying, so changes to it show through getBytes.
    */
   public static final class Image {
      private final byte[] bytes;

      public Image(byte[] bytes) {
         this.bytes = bytes;
      }

      public final byte[] getBytes() {
         return this.bytes;
      }
   }

   public static final class ImageResult {
      private final Image image;

      public ImageResult(Image image) {
         this.image = image;
      }

      public final Image getImage() {
         return this.image;
      }
   }
}
