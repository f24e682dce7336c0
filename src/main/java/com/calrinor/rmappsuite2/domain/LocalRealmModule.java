/*
 * Declares a Realm module through the RealmModule annotation; the class has no members.
 */
package com.calrinor.rmappsuite2.domain;

import io.realm.annotations.RealmModule;

@RealmModule
public final class LocalRealmModule {
}
