/*
 * Wraps the user list from getUsers in a UsersResult; the untyped apply that RxJava calls casts
 * its argument to List and delegates to the typed apply.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import java.util.List;

final class UsersResultMapper implements io.reactivex.functions.Function {
   public static final UsersResultMapper INSTANCE = new UsersResultMapper();

   public final UserLocationsInteractor.UsersResult apply(List<User> users) {
      return new UserLocationsInteractor.UsersResult(users);
   }

   @Override
   public Object apply(Object value) {
      return this.apply((List) value);
   }
}
