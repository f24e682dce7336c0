/*
 * Stores and reads LocalSortedLabel records through Realm. Bulk save and bulk delete go to the
 * inherited saveAll and deleteAll, while the two reads open the default Realm themselves. Each
 * read copies its results out of Realm into a RealmList before that Realm closes, so callers get
 * detached objects sorted by propertyName ascending.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.StampLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Collection;
import java.util.List;

public final class PropertyRepository extends ChargeTypeSourceBase implements StampLocalSource {
    @Override
    public kotlin.Pair<Boolean, String> validateStamps(List<? extends LocalSortedLabel> properties) {
        return saveAll(properties);
    }

    @Override
    public Collection<LocalSortedLabel> findByTag(String propertyName) {
        RealmList<LocalSortedLabel> realmList = new RealmList<>();
        // The Realm is opened for this call only and closed by try-with-resources, which is why
        // copyFromRealm detaches the objects inside the block.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery query = realm.where(LocalSortedLabel.class);
            // Case-insensitive substring match: the argument "ab" matches stored names "Abc" and
            // "cab".
            query.contains("propertyName", propertyName, Case.INSENSITIVE);
            realmList.addAll(realm.copyFromRealm(query.findAllSorted("propertyName", Sort.ASCENDING)));
        }
        return realmList;
    }

    @Override
    public Collection<LocalSortedLabel> getStamps() {
        RealmList<LocalSortedLabel> realmList = new RealmList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Same copy-then-close order as findByTag, but without a filter, so every stored label
            // is returned.
            realmList.addAll(realm.copyFromRealm(realm.where(LocalSortedLabel.class).findAllSorted("propertyName", Sort.ASCENDING)));
        }
        return realmList;
    }

    @Override
    public kotlin.Pair<Boolean, String> validateStamp() {
        return deleteAll(LocalSortedLabel.class);
    }
}
