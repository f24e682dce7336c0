/*
 * Realm source for LocalInspectionDetail records, using a Realm that the caller passes to the base
 * class. It sets default values for new items, fetches one item by userID through the inherited
 * getFirst, and produces a new managed item with its count set.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.SlotLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.UUID;

public final class UserAddressRepository extends RealmSourceBase<LocalInspectionDetail> implements SlotLocalSource {
    public UserAddressRepository(Realm realm) {
        super(realm);
    }

    @Override
    protected LocalInspectionDetail createItem() {
        LocalInspectionDetail localInspectionDetail = new LocalInspectionDetail();
        localInspectionDetail.setLabel(UUID.randomUUID().toString());
        localInspectionDetail.setFlagged(true);
        IssueFilterField issueFilterField = IssueFilterField.Street;
        localInspectionDetail.setSortIndex(issueFilterField.getValue());
        localInspectionDetail.setNote(issueFilterField.toString());
        return localInspectionDetail;
    }

    @Override
    public LocalInspectionDetail getSlotById(int i) {
        RealmQuery query = getRealm().where(LocalInspectionDetail.class);
        query.equalTo("userID", i);
        return getFirst(query);
    }

    @Override
    public LocalInspectionDetail getSlotByIndex(int i) {
        LocalInspectionDetail localInspectionDetail = (LocalInspectionDetail) createManagedModel();
        localInspectionDetail.setCount(i);
        return localInspectionDetail;
    }
}
