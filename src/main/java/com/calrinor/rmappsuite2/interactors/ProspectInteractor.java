/*
 * Fetches one prospect by id through ProspectService and wraps the body in Result. The failure
 * message uses the prospect entity label from LabelFormatter and is built once, when fetch is
 * called. Stream errors are logged under the class name and still reach the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ProspectService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;

import io.reactivex.Observable;

/**
 * Looks up one prospect by account id.
 */
public final class ProspectInteractor extends BaseInteractor {
   private final Context context;
   private final ProspectService api;

   public ProspectInteractor(Context context, ProspectService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   public final Observable<Result> fetch(Request request) {
      String message = context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Prospect));
      // Request's id goes straight to getProspect. Result wraps the body as is, so a null body
      // reaches the subscriber as a Result whose getProspect returns null.
      return api.getProspect(request.getId())
              .map(response -> new Result(validateResponse(response, message).body()))
              .doOnError(error -> Log.e("ProspectInteractor", String.valueOf(error.getLocalizedMessage())));
   }

   public static final class Request {
      private final int id;

      public Request(int id) {
         this.id = id;
      }

      public final int getId() {
         return this.id;
      }
   }

   public static final class Result {
      private final Prospect prospect;

      public Result(Prospect prospect) {
         this.prospect = prospect;
      }

      public final Prospect getProspect() {
         return this.prospect;
      }
   }
}
