/*
 * Unwraps the User from a validated login response. A null body is replaced by a User built from
 * null arguments and the constant shown, so the result mapper never receives null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class UserExtractor<T, R> implements Function<Response<User>, User> {
    public static final UserExtractor INSTANCE = new UserExtractor<>();

    @Override
    public final User apply(Response<User> response) {
      User user = response.body();
      User result = user;
      if (user == null) {
         result = new User(null, null, null, null, null, null, null, null, null, null, 1023, null);
      }

      return result;
    }
}
