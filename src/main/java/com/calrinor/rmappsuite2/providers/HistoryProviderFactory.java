package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;

/**
 * Dependency factory that makes a fresh UserProvider each time get is called, despite the class
 * name.
 */
public final class HistoryProviderFactory implements e.a.a_2 {
   private final e.a.a_2<UserLocationsInteractor> interactorProvider;
   private final e.a.a_2<d.a.p> schedulerProvider;

   public HistoryProviderFactory(e.a.a_2<UserLocationsInteractor> interactorProvider, e.a.a_2<d.a.p> schedulerProvider) {
      this.interactorProvider = interactorProvider;
      this.schedulerProvider = schedulerProvider;
   }

   public static HistoryProviderFactory create(e.a.a_2<UserLocationsInteractor> interactorProvider, e.a.a_2<d.a.p> schedulerProvider) {
      return new HistoryProviderFactory(interactorProvider, schedulerProvider);
   }

   @Override
   public UserProvider get() {
      // Both providers are resolved again on every call, so instances are not cached here.
      return new UserProvider(this.interactorProvider.get(), this.schedulerProvider.get());
   }
}
