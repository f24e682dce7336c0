/*
 * Syncs history categories from the remote interactor into the default Realm. fetchCategories
 * returns a Completable that, on subscribe, completes at once when offline; otherwise it fetches
 * the response, flattens it into categories, maps each to a local model and collects them into one
 * list on the injected scheduler. With that list it first deletes stored categories whose ids are
 * absent, then inserts or updates the whole list, and only then completes; errors reach the
 * emitter through HistoryCategoryErrorConsumer. The static $this helpers give the helper and
 * anonymous classes access to private members.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class HistoryCategoryProvider {
   private final HistoryInteractor historyInteractor;
   private final io.reactivex.Scheduler scheduler;

   public HistoryCategoryProvider(HistoryInteractor historyInteractor, io.reactivex.Scheduler scheduler) {
      this.historyInteractor = historyInteractor;
      this.scheduler = scheduler;
   }

   /**
    * Checks every stored category against the fresh list by categoryId with a nested scan, so cost
    * grows as stored count times fresh count; for example, stored ids {1,2,3} and fresh ids
    * {2,3,4} mark only 1 as stale.
    */
   private final void deleteStaleCategories(Realm realm, List<HistoryCategoryLocal> newCategoryList) {
      Iterable oldCategories = realm.where(HistoryCategoryLocal.class).findAll();
      ArrayList staleCategories = new ArrayList<>();

      for (Object item : oldCategories) {
         HistoryCategoryLocal oldCategory = (HistoryCategoryLocal) item;
         boolean stillPresent = false;
         for (HistoryCategoryLocal newCategory : newCategoryList) {
            // Intrinsics.areEqual is null-safe, so two null ids count as the same category.
            if (kotlin.jvm.internal.Intrinsics.areEqual(oldCategory.getCategoryId(), newCategory.getCategoryId())) {
               stillPresent = true;
               break;
            }
         }

         if (!stillPresent) {
            staleCategories.add(oldCategory);
         }
      }

      // Deletion starts only after the full scan, so the comparison loop reads the stored set
      // unchanged.
      int size = staleCategories.size();
      for (int index = 0; index < size; index++) {
         realm.executeTransaction(new DeleteStaleCategoryTransaction(staleCategories, index));
      }
   }

   /**
    * Copies only the id and the raw name; the remote rawName becomes the local categoryName.
    */
   private final HistoryCategoryLocal createCategoryModel(HistoryCategory category) {
      HistoryCategoryLocal model = new HistoryCategoryLocal();
      model.setCategoryId(category.getHistoryCategoryId());
      model.setCategoryName(category.getRawName());
      return model;
   }

   /**
    * The fetch subscription is added to disposables, so disposing or clearing that set cancels a
    * fetch in flight; nothing runs until the returned Completable is subscribed.
    */
   public final io.reactivex.Completable fetchCategories(final io.reactivex.disposables.CompositeDisposable disposables) {
      io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
         @Override
         public final void subscribe(final io.reactivex.CompletableEmitter subscriber) {
            // Being offline is not an error: the Completable completes straight away and the
            // stored categories stay as they are.
            if (new ConnectivityChecker().isConnected()) {
               io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
               io.reactivex.Observable categories = HistoryCategoryProvider.getHistoryInteractor$p(HistoryCategoryProvider.this)
                       .fetchHistoryCategories().flatMap(CategoriesFromResponse.INSTANCE);
               HistoryCategoryModelFunction toModel = new HistoryCategoryModelFunction(HistoryCategoryProvider.this);
               // toList collects every category first, so the Realm work below runs once per fetch
               // with the complete list, which the stale check relies on.
               compositeDisposable.add(categories.map(new LambdaMapper2(toModel)).toList()
                       .subscribeOn(HistoryCategoryProvider.getScheduler(HistoryCategoryProvider.this))
                       .subscribe(new io.reactivex.functions.Consumer<List<HistoryCategoryLocal>>() {
                  @Override
                  public final void accept(final List<HistoryCategoryLocal> historyCategories) {
                     // try-with-resources closes this Realm after both the deletion and the
                     // upsert, before completion is signalled.
                     try (Realm realm = Realm.getDefaultInstance()) {
                        // Stale rows are removed before the upsert, which then writes every
                        // fetched category in a single transaction.
                        HistoryCategoryProvider.deleteStaleCategoriesFrom(HistoryCategoryProvider.this, realm, historyCategories);
                        realm.executeTransaction(new Realm.Transaction() {
                           @Override
                           public final void execute(Realm transactionRealm) {
                              transactionRealm.insertOrUpdate(historyCategories);
                           }
                        });
                     }

                     subscriber.onComplete();
                  }
               }, new HistoryCategoryErrorConsumer<>(subscriber)));
            } else {
               subscriber.onComplete();
            }
         }
      });
      return completable;
   }

   /**
    * Static bridges like this one give the anonymous subscribe callbacks and
    * HistoryCategoryModelFunction access to private fields and methods.
    */
   public static final io.reactivex.Scheduler getScheduler(HistoryCategoryProvider $this) {
      return $this.scheduler;
   }

   public static final HistoryCategoryLocal toHistoryCategoryModel(HistoryCategoryProvider $this, HistoryCategory p1) {
      return $this.createCategoryModel(p1);
   }

   public static final void deleteStaleCategoriesFrom(HistoryCategoryProvider $this, Realm realm, List newCategoryList) {
      $this.deleteStaleCategories(realm, newCategoryList);
   }

   public static final HistoryInteractor getHistoryInteractor$p(HistoryCategoryProvider $this) {
      return $this.historyInteractor;
   }
}
