package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserPreference;

import java.util.List;

/**
 * Extracts the preference list, returning an empty list when the response has no body.
 */
final class UserPreferencesExtractor implements d.a.y.e_2 {
   public static final UserPreferencesExtractor INSTANCE = new UserPreferencesExtractor();

   @Override
   public Object d(Object value) {
      return this.d((j.m) value);
   }

   public final List<UserPreference> d(j.m<List<UserPreference>> response) {
      List<UserPreference> preferences = response.a();
      List<UserPreference> result;
      if (preferences != null) {
         result = preferences;
      } else {
         // The empty list keeps subscribers from seeing null.
         result = f.q.k_2.e();
      }

      return result;
   }
}
