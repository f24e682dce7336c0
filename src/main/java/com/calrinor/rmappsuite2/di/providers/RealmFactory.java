/*
 * Asks the DatabaseModule given at construction for a Realm on every get() call, throwing
 * NullPointerException if provideRealm returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import io.realm.Realm;
import javax.inject.Provider;

/**
 * Hands out the Realm instance returned by DatabaseModule.provideRealm.
 */
public final class RealmFactory implements Provider<Realm> {
  private final DatabaseModule module;

  public RealmFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Static shortcut for the constructor, binding the returned factory to this one module.
   */
  public static RealmFactory create(DatabaseModule module) {
    return new RealmFactory(module);
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
