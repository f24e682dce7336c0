/*
 * Wraps each stored measurement in a LocalEntryObservable, in the input's iteration order, so the
 * charge type stream emits items the screen can bind to.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ChargeTypeListMapper<T, R>
      implements Function<Collection<? extends LocalMeasurement>, List<? extends LocalEntryObservable>> {
   public static final ChargeTypeListMapper INSTANCE = new ChargeTypeListMapper<>();

   @Override
   public final List<LocalEntryObservable> apply(Collection<? extends LocalMeasurement> realmModels) {
      // The list is presized to the input's size so adding each item never makes it grow; an empty
      // collection gives an empty list.
      ArrayList<LocalEntryObservable> observables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(realmModels, 10));

      for (LocalMeasurement it : realmModels) {
         LocalEntryObservable observable = new LocalEntryObservable(it);
         observables.add(observable);
      }

      return observables;
   }
}
