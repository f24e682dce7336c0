package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the value of AppModule.mainThreadScheduler.
 */
public final class MainThreadSchedulerFactory implements Provider<io.reactivex.Scheduler> {
  private final AppModule module;

  public MainThreadSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    // Asks the module again on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.mainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainThreadSchedulerFactory create(AppModule module) {
    return new MainThreadSchedulerFactory(module);
  }

  /**
   * Static form of get for callers holding a AppModule directly; it keeps the same null check.
   */
  public static io.reactivex.Scheduler proxyProvideScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.mainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
