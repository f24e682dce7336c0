package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssuePropertyLinkService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ServiceIssuePropertyLinkService built by the module from a j.n instance.
 */
public final class ModelInteractorFactory implements Provider<ServiceIssuePropertyLinkService> {
  private final ServiceModule module;

  private final Provider<j.n> dataProvider;

  public ModelInteractorFactory(ServiceModule module, Provider<j.n> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ServiceIssuePropertyLinkService get() {
    return provideInteractor(module, dataProvider.get());
  }

  /**
   * Static path callable without a factory instance; still throws NullPointerException if the
   * module returns null.
   */
  public static ServiceIssuePropertyLinkService provideInteractor(ServiceModule instance,
      j.n dataSource) {
    return Preconditions.checkNotNull(instance.provideServiceLinkService(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
