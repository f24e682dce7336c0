/*
 * Maps a Permission to its cached LocalChecklistItem by matching the enum constant's name against
 * the linked privilege's name field, falling back to a new empty item when nothing matches.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.EntityConverter;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.RealmQuery;
import io.realm.Realm;

import kotlin.io.CloseableKt;

public final class PrivilegeLocalSource extends RealmSourceBase<SyncEntry> implements EntityConverter {

    public PrivilegeLocalSource(Realm realm) {
        super(realm);
    }
    @Override
    public LocalChecklistItem convert(Permission privilege) {
        // Opens the default Realm instance for this lookup instead of using the one held by the
        // base class.
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            RealmQuery<LocalChecklistItem> query = realm.where(LocalChecklistItem.class);
            query.equalTo(new StringBuilder("privilege").append('.').append("name").toString(), privilege.name());
            LocalChecklistItem cachedItem = query.findFirst();
            LocalChecklistItem privilegeItemCacheModel = cachedItem == null ? new LocalChecklistItem() : cachedItem;
            return privilegeItemCacheModel;
        }
        catch (Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            // closeFinally closes the Realm on both paths; if the body threw, a failure from close
            // is added to that error as suppressed.
            CloseableKt.closeFinally(realm, failure);
        }
    }
}
