package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Stand-in for Realm's Kotlin extensions (io.realm.kotlin): a query for the model class given as
 * the type argument, `realm.where<Model>()`.
 */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
