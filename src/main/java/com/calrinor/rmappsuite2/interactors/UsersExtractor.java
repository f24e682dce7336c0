/*
 * Unwraps the body of a checked getUsers response into a list of users, which UsersResultMapper
 * then wraps.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import java.util.List;

final class UsersExtractor implements io.reactivex.functions.Function {
   public static final UsersExtractor INSTANCE = new UsersExtractor();

   /**
    * RxJava calls this raw entry point, which casts to Response and uses the typed overload.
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
