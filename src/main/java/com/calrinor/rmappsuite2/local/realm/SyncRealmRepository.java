/*
 * Serves sync records to ItemLocalSource callers: loadAll returns the built-in defaults from
 * DefaultSyncsFactory, while the three filtered lookups and fetchAll read LocalSyncError rows from
 * Realm. Each filtered lookup opens the default Realm and runs one query on syncType and
 * cacheVolatilityType plus a parent or dependency filter. It then closes the Realm in finally
 * before returning. Deletion goes through the base class.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.ItemLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncType;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public final class SyncRealmRepository extends ChargeTypeSourceBase implements ItemLocalSource {
   /**
    * Built once per repository on the first loadAll; the same list is returned after that.
    */
   private final Lazy defaultSyncs$delegate = LazyKt.lazy(DefaultSyncsFactory.INSTANCE);

   @Override
   public List<LocalSyncError> loadAll() {
      return this.getDefaultSyncList();
   }

   @Override
   public boolean deleteItems(List<? extends LocalSyncError> syncs) {
      // Blocks on the deletion result and unboxes it as the success flag.
      // The base class deletes by model class; the one caller passes every stored record.
      return this.deleteAll(LocalSyncError.class).getFirst();
   }

   @Override
   public List<LocalSyncError> findItems(SyncType syncType, CacheVolatility volatilityType) {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      RealmResults<LocalSyncError> results;
      try {
         RealmQuery<LocalSyncError> query = realm.where(LocalSyncError.class);
         query.equalTo("syncType", syncType.getValue());
         query.equalTo("cacheVolatilityType", volatilityType.getValue());
         // Picks child records that depend on something: isParent is false and dependantUpon is
         // not empty.
         query.equalTo("isParent", Boolean.FALSE);
         query.isNotEmpty("dependantUpon");
         results = query.findAll();
      } catch (Throwable e) {
         cause = e;
         throw e;
      } finally {
         // closeFinally closes the Realm whether or not the query threw; if it did throw, a
         // failure in close is added as suppressed to the original exception.
         CloseableKt.closeFinally(realm, cause);
      }

      return results;
   }

   @Override
   public List<LocalSyncError> searchItems(SyncType syncType, CacheVolatility volatilityType) {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      RealmResults<LocalSyncError> results;
      try {
         RealmQuery<LocalSyncError> query = realm.where(LocalSyncError.class);
         query.equalTo("syncType", syncType.getValue());
         query.equalTo("cacheVolatilityType", volatilityType.getValue());
         // Picks parent records only, with no condition on dependantUpon.
         query.equalTo("isParent", Boolean.TRUE);
         results = query.findAll();
      } catch (Throwable e) {
         cause = e;
         throw e;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

      return results;
   }

   @Override
   public List<LocalSyncError> fetchAll() {
      // toList copies the base class's result into a new Kotlin List.
      return CollectionsKt.toList(this.findAll(LocalSyncError.class));
   }

   @Override
   public List<LocalSyncError> queryItems(SyncType syncType, CacheVolatility volatilityType) {
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      RealmResults<LocalSyncError> results;
      try {
         RealmQuery<LocalSyncError> query = realm.where(LocalSyncError.class);
         query.equalTo("syncType", syncType.getValue());
         query.equalTo("cacheVolatilityType", volatilityType.getValue());
         // Picks records with an empty dependantUpon, whether parent or not, so its results can
         // overlap those of searchItems.
         query.isEmpty("dependantUpon");
         results = query.findAll();
      } catch (Throwable e) {
         cause = e;
         throw e;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

      return results;
   }

   private final List<LocalSyncError> getDefaultSyncList() {
      // The cast is needed because the Lazy field is raw; its value is always the list that
      // DefaultSyncsFactory returns.
      return (List)this.defaultSyncs$delegate.getValue();
   }
}
