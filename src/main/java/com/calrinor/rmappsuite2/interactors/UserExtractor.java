package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import io.reactivex.functions.Function;
import retrofit2.Response;

/**
 * Returns the body as it stands, so a success with no body passes null downstream, unlike the list
 * extractors.
 */
final class UserExtractor<T, R> implements Function<Response<User>, User> {
    public static final UserExtractor INSTANCE = new UserExtractor<>();

    @Override
    public final User apply(Response<User> response) {
        return response.a();
    }
}
