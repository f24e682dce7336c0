/*
 * Takes the OwnerProspect out of a checked response and substitutes a placeholder when the body is
 * null, so the result mapper always gets an object.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect;

final class OwnerProspectExtractor implements io.reactivex.functions.Function<retrofit2.Response<OwnerProspect>, OwnerProspect> {
   public static final OwnerProspectExtractor INSTANCE = new OwnerProspectExtractor();

   @Override
   public final OwnerProspect apply(retrofit2.Response<OwnerProspect> response) {
      OwnerProspect prospect = response.body();
      OwnerProspect result = prospect;
      if (prospect == null) {
         // The placeholder passes null for every field argument, so callers get an object with
         // empty fields instead of null.
         result = new OwnerProspect(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
      }

      return result;
   }
}
