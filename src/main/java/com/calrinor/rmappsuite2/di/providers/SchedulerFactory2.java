package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the value of ProxyState.mainThreadScheduler.
 */
public final class SchedulerFactory2 implements Provider<io.reactivex.Scheduler> {
  private final ProxyState module;

  public SchedulerFactory2(ProxyState module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    // Asks the module again on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.mainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerFactory2 create(ProxyState module) {
    return new SchedulerFactory2(module);
  }

  /**
   * Static form of get for callers holding a ProxyState directly; it keeps the same null check.
   */
  public static io.reactivex.Scheduler proxyProvideScheduler(ProxyState instance) {
    return Preconditions.checkNotNull(
        instance.mainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
