/*
 * Supplies the HistoryNoteApi by passing a Retrofit instance from the injected provider to
 * ServiceModule.provideIHistoryService.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryNoteApiFactory implements Provider<HistoryNoteApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> provider;

  public HistoryNoteApiFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HistoryNoteApiFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new HistoryNoteApiFactory(module, provider);
  }

  @Override
  public HistoryNoteApi get() {
    // Retrofit is fetched from the provider on every get(), and a null API from the module becomes
    // a NullPointerException with this message.
    HistoryNoteApi result=Preconditions.checkNotNull(module.provideIHistoryService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
