/*
 * Final map of the login chain: for each emission it pairs the captured request with the extracted
 * User in a new AuthResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import io.reactivex.functions.Function;

final class AuthResultMapper<T, R> implements Function<User, AuthInteractor.AuthResult> {
    final AuthInteractor.AuthRequest $request;

    AuthResultMapper(AuthInteractor.AuthRequest authRequest) {
        this.$request = authRequest;
    }

    @Override
    public final AuthInteractor.AuthResult apply(User userModel) {
        return new AuthInteractor.AuthResult(this.$request, userModel);
    }
}
