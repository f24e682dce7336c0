/*
 * Unwraps the body of a checked getAllUsers response into a list of users, which
 * AllUsersResultMapper then wraps.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import java.util.List;

final class AllUsersExtractor implements io.reactivex.functions.Function {
   public static final AllUsersExtractor INSTANCE = new AllUsersExtractor();

   /**
    * RxJava calls this raw entry point, which casts to Response and hands off to the typed
    * overload.
    */
   @Override
   public Object apply(Object value) {
      return this.apply((retrofit2.Response) value);
   }

   public final List<User> apply(retrofit2.Response<List<User>> response) {
      List<User> users = response.body();
      List<User> result;
      if (users != null) {
         result = users;
      } else {
         // A null body becomes Kotlin's immutable empty list, so the next stage gets a non-null
         // list in both branches.
         result = kotlin.collections.CollectionsKt.emptyList();
      }

      return result;
   }
}
