/*
 * Wraps the UserPreference returned by an update in a UserPreferenceUpdateResult, together with
 * the request captured when updateUserPreference built its pipeline; each update gets its own
 * mapper.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

final class UserPreferenceUpdateMapper implements io.reactivex.functions.Function<UserPreference, UserPreferencesInteractor.UserPreferenceUpdateResult> {
   final UserPreferencesInteractor.UserPreferenceRequest request;

   @Override
   public final UserPreferencesInteractor.UserPreferenceUpdateResult apply(UserPreference userPref) {
      return new UserPreferencesInteractor.UserPreferenceUpdateResult(this.request, userPref);
   }

   UserPreferenceUpdateMapper(UserPreferencesInteractor.UserPreferenceRequest request) {
      this.request = request;
   }
}
