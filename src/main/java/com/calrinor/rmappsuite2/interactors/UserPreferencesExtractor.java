/*
 * Unwraps the list of user preferences from the checked getUserPreferences response;
 * UserPreferencesResultMapper then wraps it in a UserPreferencesResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import java.util.List;

final class UserPreferencesExtractor implements io.reactivex.functions.Function {
   public static final UserPreferencesExtractor INSTANCE = new UserPreferencesExtractor();

   /**
    * RxJava calls this raw entry point; it casts to Response and delegates to the typed overload.
    */
   @Override
   public Object apply(Object value) {
      return this.apply((retrofit2.Response) value);
   }

   public final List<UserPreference> apply(retrofit2.Response<List<UserPreference>> response) {
      List<UserPreference> preferences = response.body();
      List<UserPreference> result;
      if (preferences != null) {
         result = preferences;
      } else {
         // A null body becomes Kotlin's immutable empty list, so the result always holds a
         // non-null list that callers must not modify.
         result = kotlin.collections.CollectionsKt.emptyList();
      }

      return result;
   }
}
