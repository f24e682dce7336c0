/*
 * Turns the User emitted by the changeLocation pipeline into a ChangeLocationResult, handing over
 * the UserIdRequest given at construction; changeLocation builds a new mapper for every call.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

final class ChangeLocationResultMapper implements io.reactivex.functions.Function<User, UserLocationsInteractor.ChangeLocationResult> {
   final UserLocationsInteractor.UserIdRequest request;

   @Override
   public final UserLocationsInteractor.ChangeLocationResult apply(User user) {
      return new UserLocationsInteractor.ChangeLocationResult(this.request, user);
   }

   ChangeLocationResultMapper(UserLocationsInteractor.UserIdRequest request) {
      this.request = request;
   }
}
