/*
 * Realm source for UserSetting records, using a Realm that the caller passes in, with a single
 * lookup by user id.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.SettingLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserProfileRepository extends RealmSourceBase<UserSetting> implements SettingLocalSource {
    public UserProfileRepository(Realm realm) {
        super(realm);
    }

    @Override
    public UserSetting getById(int i) {
        RealmQuery query = getRealm().where(UserSetting.class);
        query.equalTo("userID", i);
        return (UserSetting) findFirstOrThrow(query);
    }
}
