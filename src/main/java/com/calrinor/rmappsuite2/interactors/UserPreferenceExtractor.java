/*
 * Takes the updated UserPreference out of the checked update response, giving a placeholder
 * instead of null so UserPreferenceUpdateMapper always gets an object.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

final class UserPreferenceExtractor implements io.reactivex.functions.Function<retrofit2.Response<UserPreference>, UserPreference> {
   public static final UserPreferenceExtractor INSTANCE = new UserPreferenceExtractor();

   @Override
   public final UserPreference apply(retrofit2.Response<UserPreference> response) {
      UserPreference preference = response.body();
      UserPreference result = preference;
      if (preference == null) {
         // The placeholder has null in every argument but one, so a missing body yields an object
         // with empty fields.
         result = new UserPreference(null, null, null, null, 15, null);
      }

      return result;
   }
}
