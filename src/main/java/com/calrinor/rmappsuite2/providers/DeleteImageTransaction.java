/*
 * Realm transaction that removes the stored cache record whose fileID equals the note of the given
 * record; ImageFileStore runs it only after the matching image file has been deleted from disk.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

final class DeleteImageTransaction implements Realm.Transaction {
   final CacheNameRecord record;

   @Override
   public final void execute(Realm realmTransaction) {
      RealmQuery query = realmTransaction.where(CacheNameRecord.class);
      query.equalTo("fileID", this.record.getNote());
      RealmObject stored = (CacheNameRecord) query.distinct("fileID").d();
      // When the lookup yields nothing, the realm is left unchanged.
      if (stored != null) {
         stored.deleteFromRealm();
      }
   }

   DeleteImageTransaction(CacheNameRecord record) {
      this.record = record;
   }
}
