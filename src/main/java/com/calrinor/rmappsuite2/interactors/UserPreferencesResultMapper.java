/*
 * Wraps the extracted preference list in a UserPreferencesResult; the untyped apply that RxJava
 * calls casts to List and delegates to the typed apply.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import java.util.List;

final class UserPreferencesResultMapper implements io.reactivex.functions.Function {
   public static final UserPreferencesResultMapper INSTANCE = new UserPreferencesResultMapper();

   public final UserPreferencesInteractor.UserPreferencesResult apply(List<UserPreference> prefs) {
      return new UserPreferencesInteractor.UserPreferencesResult(prefs);
   }

   @Override
   public Object apply(Object value) {
      return this.apply((List) value);
   }
}
