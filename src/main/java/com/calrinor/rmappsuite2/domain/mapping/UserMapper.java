package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

/**
 * Maps a user to its cached local copy and back, through CachedUser.fromUser and
 * User.fromCachedUser; null maps to null.
 */
public final class UserMapper implements BidirectionalMapper<User, CachedUser> {
    @Override
    public CachedUser toLocal(User model) {
        return model == null ? null : new CachedUser().fromUser(model);
    }

    @Override
    public User toRemote(CachedUser model) {
        return new User().fromCachedUser(model);
    }
}
