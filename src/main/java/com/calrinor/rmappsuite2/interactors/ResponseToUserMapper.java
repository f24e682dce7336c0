/*
 * Unwraps the NDTUser body of a validated response. When the body is null it substitutes a freshly
 * constructed NDTUser, so UserToUserInfoMapper and UserInfo, which both reject null, still receive
 * a value.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class ResponseToUserMapper<T, R> implements Function<Response<NDTUser>, NDTUser> {
    public static final ResponseToUserMapper INSTANCE = new ResponseToUserMapper();

    ResponseToUserMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final NDTUser apply(Response<NDTUser> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        NDTUser user = response.body();
        return user == null ? new NDTUser(null, null, null, null, null, 31, null) : user;
    }
}
