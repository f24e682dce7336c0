/*
 * Declares how cached MessageRecord2 rows for one account are read, either as an Observable of
 * Realm results or as a d4 result, and how the whole cache is emptied. Both reads take an account
 * id and the same pair of ints.
 */
package com.calrinor.rmappsuite2.data.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;

import io.reactivex.Observable;

import io.realm.RealmResults;
import io.realm.d4;

public interface RealmCacheRepository {

    Observable<RealmResults<MessageRecord2>> observeItems(String accountId, int left, int right);
    d4<MessageRecord2> queryItems(String accountId, int left, int right);
    void clearItems();

}
