/*
 * Last step of fetchNDTUser: wraps the unwrapped NDTUser in UserInfo. It never sees null in that
 * chain, because ResponseToUserMapper substitutes a default NDTUser for a missing body.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UserToUserInfoMapper<T, R> implements Function<NDTUser, NDTIntegrateInteractor.UserInfo> {
    public static final UserToUserInfoMapper INSTANCE = new UserToUserInfoMapper();

    UserToUserInfoMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final NDTIntegrateInteractor.UserInfo apply(NDTUser userInformation) {
        Intrinsics.checkNotNullParameter(userInformation, "userInformation");
        return new NDTIntegrateInteractor.UserInfo(userInformation);
    }
}
