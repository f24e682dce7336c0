/*
 * Realm transaction that deletes one entry, picked by index, from a list of stale categories;
 * HistoryCategoryProvider builds one per entry, so each stale row is removed in its own
 * transaction.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;

import io.realm.Realm;

import java.util.ArrayList;

final class DeleteStaleCategoryTransaction implements Realm.Transaction {
   final ArrayList staleCategories;
   /**
    * Index into staleCategories; it must be in bounds when execute runs.
    */
   final int mark;

   @Override
   public final void execute(Realm realmTransaction) {
      ((HistoryCategoryLocal) this.staleCategories.get(this.mark)).deleteFromRealm();
   }

   DeleteStaleCategoryTransaction(ArrayList staleCategories, int mark) {
      this.staleCategories = staleCategories;
      this.mark = mark;
   }
}
