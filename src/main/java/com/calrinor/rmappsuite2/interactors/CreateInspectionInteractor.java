/*
 * Asks InspectionTemplateService for the inspection built from a template id and hands it back in
 * a Response. It uses the same chain as the other interactors: the service call, validateResponse
 * with a localized message, wrapping, then logging.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.InspectionTemplateService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;

import io.reactivex.Observable;

/**
 * Starts a new inspection from a template: the server answers with an inspection built from it.
 */
public final class CreateInspectionInteractor extends BaseInteractor {
   private final Context context;
   private final InspectionTemplateService api;

   public CreateInspectionInteractor(Context context, InspectionTemplateService api) {
      super(context);
      this.context = context;
      this.api = api;
   }

   public final Observable<Response> execute(Request request) {
      // The error label comes from LabelFormatter for EntityType.Inspection, so it matches how
      // that formatter names inspections elsewhere.
      String message = context.getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Inspection));
      // Unlike the area searches, a null body is not replaced here: the Response then carries a
      // null inspection, so callers of getInspection must allow for it. Errors are logged under
      // the CreateInspection tag and are still passed on to the subscriber.
      return api.getInspectionTemplate(request.getTemplateId())
              .map(response -> new Response(validateResponse(response, message).body()))
              .doOnError(error -> Log.e("CreateInspection", String.valueOf(error.getLocalizedMessage())));
   }

   public static final class Request {
      private final int templateId;

      public Request(int templateId) {
         this.templateId = templateId;
      }

      public final int getTemplateId() {
         return this.templateId;
      }
   }

   public static final class Response {
      private final Inspection inspection;

      public Response(Inspection inspection) {
         this.inspection = inspection;
      }

      public final Inspection getInspection() {
         return this.inspection;
      }
   }
}
