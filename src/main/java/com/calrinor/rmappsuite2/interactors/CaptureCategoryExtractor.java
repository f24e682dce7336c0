/*
 * Stateless RxJava mapping step that pulls the parsed CaptureCategorization out of a Retrofit
 * response. When the body is null it substitutes a freshly built empty categorization, so later
 * steps never receive null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureCategorization;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class CaptureCategoryExtractor implements Function<Response<CaptureCategorization>, CaptureCategorization> {
   public static final CaptureCategoryExtractor INSTANCE = new CaptureCategoryExtractor();

   @Override
   public final CaptureCategorization apply(Response<CaptureCategorization> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      // Retrofit's body() is null for unsuccessful responses or when nothing was parsed.
      CaptureCategorization categorization = response.body();
      if(categorization == null) {
         // Empty categorization with every constructor argument left at its default.
         categorization = new CaptureCategorization();
      }

      return categorization;
   }
}
