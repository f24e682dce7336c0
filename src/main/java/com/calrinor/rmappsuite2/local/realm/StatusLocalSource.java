/*
 * Tag source over ItemMeta records. check passes every record flagged isDefault to
 * ClearDefaultsTransaction inside one write transaction on the default Realm, and reports the
 * outcome as a (success, message) pair; checkList saves the given records with the inherited
 * saveAll.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.TagLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.RealmQuery;
import io.realm.d4;
import io.realm.Realm;

import java.util.List;

import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class StatusLocalSource extends ChargeTypeSourceBase implements TagLocalSource {

    @Override
    public Pair<Boolean, String> check() {
        Pair<Boolean, String> result;
        // Its own default instance, closed in the finally block whether check returns or throws.
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            boolean succeeded = true;
            String message = "";
            // A failed removal is reported in the result instead of being thrown.
            try {
                RealmQuery<ItemMeta> query = realm.where(ItemMeta.class);
                query.equalTo("isDefault", Boolean.TRUE);
                d4 cachedStatuses = query.findAll();
                // When nothing is flagged no transaction runs, and the result is (true, "").
                if (kotlin.collections.CollectionsKt.any(cachedStatuses)) {
                    realm.executeTransaction(new ClearDefaultsTransaction(cachedStatuses));
                }
            } catch (Throwable e) {
                // Example: a failure with no localized message yields (false, "unknown error").
                succeeded = false;
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "unknown error";
                }
                message = localizedMessage;
            }
            Pair<Boolean, String> pair = new Pair<>(Boolean.valueOf(succeeded), message);
            result = pair;
        } catch (Throwable e) {
            // Reached only by errors outside the inner try; they are rethrown after closeFinally
            // closes the Realm.
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(realm, failure);
        }
        return result;
    }

    @Override
    public Pair<Boolean, String> checkList(List<? extends ItemMeta> statuses) {
        Pair<Boolean, String> result = saveAll(statuses);
        return result;
    }
}
