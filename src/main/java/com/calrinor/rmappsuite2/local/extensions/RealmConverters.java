/*
 * Copies any Iterable into a new RealmList, keeping iteration order, using Kotlin's addAll.
 */
package com.calrinor.rmappsuite2.local.extensions;

import kotlin.collections.CollectionsKt;

import io.realm.RealmList;

public final class RealmConverters {
   public static final <T> RealmList<T> toRealmList(Iterable<? extends T> $this$toRealmList) {
      RealmList<T> list = new RealmList<>();
      CollectionsKt.addAll(list, $this$toRealmList);
      return list;
   }
}
