/*
 * Unwraps the utility list from a validated Retrofit response for fetchUtilities, returning an
 * empty list instead when the response carries no body.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class UtilitiesBodyExtractor implements Function {
   public static final UtilitiesBodyExtractor INSTANCE = new UtilitiesBodyExtractor();

   public final List<Utility> extractUtilities(retrofit2.Response<List<Utility>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<Utility> utilities = response.body();
      // A missing body becomes an empty list, so the next step, UtilitiesResultMapper, which
      // rejects null, still gets a list and the subscriber sees zero utilities rather than an
      // error.
      if (utilities == null) {
         utilities = kotlin.collections.CollectionsKt.emptyList();
      }

      return utilities;
   }

   @Override
   public Object apply(Object value) {
      return extractUtilities((retrofit2.Response) value);
   }
}
