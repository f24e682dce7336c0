/*
 * Realm transaction that finds the cache record whose fileID equals the given string and stores an
 * unmanaged copy of the first match, or null, in a shared holder that the caller reads once
 * executeTransaction returns.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

final class FindImageTransaction implements Realm.Transaction {
   /**
    * Out-parameter: ImageFileStore.findImageModel creates it holding null and reads element after
    * the transaction finishes.
    */
   final kotlin.jvm.internal.Ref.ObjectRef<CacheNameRecord> result;
   final String mark;

   @Override
   public final void execute(Realm realmTransaction) {
      kotlin.jvm.internal.Ref.ObjectRef<CacheNameRecord> holder = this.result;
      RealmQuery query = realmTransaction.where(CacheNameRecord.class);
      query.equalTo("fileID", this.mark);
      RealmResults results = query.distinct("fileID");
      // firstOrNull gives null when nothing matches, and the copy step below passes that null
      // through untouched.
      holder.element = (CacheNameRecord) kotlin.collections.CollectionsKt.firstOrNull(results);
      // Hand back a detached copy so it stays usable after the realm is closed
      CacheNameRecord found = this.result.element;
      this.result.element = found == null ? null : (CacheNameRecord) realmTransaction.copyFromRealm(found);
   }

   FindImageTransaction(kotlin.jvm.internal.Ref.ObjectRef<CacheNameRecord> result, String mark) {
      this.result = result;
      this.mark = mark;
   }
}
