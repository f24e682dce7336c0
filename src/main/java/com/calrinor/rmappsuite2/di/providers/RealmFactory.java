package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import io.realm.r3;
import javax.inject.Provider;

/**
 * Hands out the r3 instance returned by DatabaseModule.provideRealm.
 */
public final class RealmFactory implements Provider<r3> {
  private final DatabaseModule module;

  public RealmFactory(DatabaseModule module) {
    this.module = module;
  }

  public static RealmFactory create(DatabaseModule module) {
    return new RealmFactory(module);
  }

  @Override
  public r3 get() {
    // Each call asks the module again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
