/*
 * Keeps one sort setting per user as a LocalCatalogItem in the injected Realm. The user number is
 * read from UserPreferences.getPosition and matched against the userID field. When no row exists
 * for that user, a default that sorts by ScheduledDate is created and stored. toggleSortOption
 * flips the enabled flag when the same field is chosen again, and otherwise switches to the new
 * field and enables it.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCatalogItem;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class SortRepository {
    private final Realm realm;

    public SortRepository(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    /**
     * Never returns null, because a missing row is replaced by the newly created default.
     */
    public final LocalCatalogItem getSortOption() {
        int userId = new UserPreferences(rmAppSuite2.Companion.getAppContext()).getPosition();
        RealmQuery realmQuery = realm.where(LocalCatalogItem.class);
        realmQuery.equalTo("userID", userId);
        LocalCatalogItem topItem = (LocalCatalogItem) realmQuery.findFirst();
        return topItem != null ? topItem : createDefaultSort();
    }

    private final LocalCatalogItem createDefaultSort() {
        int userId = new UserPreferences(rmAppSuite2.Companion.getAppContext()).getPosition();
        LocalCatalogItem item = new LocalCatalogItem();
        item.setName(UUID.randomUUID().toString());
        // sequence holds the field's numeric value and code holds its string form;
        // toggleSortOption compares against the numeric value. The user number is stored through
        // setVersion.
        item.setSequence(Integer.valueOf(IssueFilterField.ScheduledDate.getValue()));
        item.setCode(IssueFilterField.ScheduledDate.toString());
        item.setVersion(userId);
        item.setEnabled(true);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                realm.insert(item);
            }
        });
        // The row is queried again after the insert. The stored row is returned if found;
        // otherwise the unmanaged item built above is returned.
        RealmQuery realmQuery = realm.where(LocalCatalogItem.class);
        realmQuery.equalTo("userID", userId);
        LocalCatalogItem topItem = (LocalCatalogItem) realmQuery.findFirst();
        return topItem != null ? topItem : item;
    }

    public final void toggleSortOption(final IssueFilterField sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "sortOption");
        // getSortOption may create the default row before this transaction starts.
        final LocalCatalogItem item = getSortOption();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                LocalCatalogItem it = item;

                Integer sequence = it.getSequence();
                // A null sequence counts as 0, which then matches only an option whose value is 0.
                int value = sequence != null ? sequence.intValue() : 0;
                if (value == sortOption.getValue()) {
                    Boolean enabled = it.getEnabled();
                    // Choosing the current field again flips enabled. A null flag counts as true,
                    // so it becomes false; false becomes true.
                    it.setEnabled(!(enabled != null ? enabled.booleanValue() : true));
                } else {
                    // Choosing a different field switches to it and always enables it, whatever
                    // the previous state was.
                    item.setSequence(Integer.valueOf(sortOption.getValue()));
                    item.setCode(sortOption.toString());
                    item.setEnabled(true);
                }
                realm.insertOrUpdate(item);
            }
        });
    }
}
