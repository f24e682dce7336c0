/*
 * Obtains a RealmCacheRepository from HelperModule.provideListInteractor, supplying a
 * TextMessagingInteractor and IO and main RxJava schedulers.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.realm.RealmCacheRepository;
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class RealmCacheRepositoryFactory {
  public static RealmCacheRepository provideRealmCacheRepository(
      HelperModule module, TextMessagingInteractor interactor, Scheduler ioScheduler,
                                                      Scheduler mainScheduler) {
    // The two schedulers share a type, so only argument order keeps IO and main apart; a null
    // result throws NullPointerException.
    RealmCacheRepository result=Preconditions.checkNotNull(module.provideListInteractor(interactor, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
