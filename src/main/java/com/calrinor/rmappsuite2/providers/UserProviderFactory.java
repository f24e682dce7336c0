/*
 * Injection factory for UserProvider that holds providers, not instances, so the interactor and
 * scheduler are resolved at each get call rather than when the factory is built.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;

/**
 * Dependency factory that makes a fresh UserProvider each time get is called.
 */
public final class UserProviderFactory implements javax.inject.Provider {
   private final javax.inject.Provider<UserLocationsInteractor> interactorProvider;
   private final javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider;

   public UserProviderFactory(javax.inject.Provider<UserLocationsInteractor> interactorProvider, javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider) {
      this.interactorProvider = interactorProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * Static entry point that does the same as calling the constructor.
    */
   public static UserProviderFactory create(javax.inject.Provider<UserLocationsInteractor> interactorProvider, javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider) {
      return new UserProviderFactory(interactorProvider, schedulerProvider);
   }

   @Override
   public UserProvider get() {
      // Whether a call gets new dependencies depends on the bound providers; this method adds no
      // caching of its own.
      return new UserProvider(this.interactorProvider.get(), this.schedulerProvider.get());
   }
}
