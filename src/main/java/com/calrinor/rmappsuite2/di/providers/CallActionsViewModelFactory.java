/*
 * Assembles a CallActionsViewModel from a context, five interactors (ServiceTenantLink,
 * ProspectLink, ServiceIssueUnitLink, ServicePropertyLink and AppUpdate) and an io and a main
 * scheduler. The constructor stores providers only, so no dependency is looked up until get().
 * get() resolves all eight and passes them to the static proxyCreateCallActionsViewModel. That
 * method forwards them to ViewModelModule.createCallActionsViewModel and refuses a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CallActionsViewModelFactory implements Provider<CallActionsViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceTenantLinkInteractor> tenantInteractorProvider;

  private final Provider<ProspectLinkInteractor> prospectInteractorProvider;

  private final Provider<ServiceIssueUnitLinkInteractor> unitInteractorProvider;

  private final Provider<ServicePropertyLinkInteractor> propertyInteractorProvider;

  private final Provider<AppUpdateInteractor> updateInteractorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Keeping providers instead of values defers every lookup, so a provider that throws does so at
   * the first get(), not when the factory is built.
   */
  public CallActionsViewModelFactory(ViewModelModule module, Provider<Context> contextProvider,
      Provider<ServiceTenantLinkInteractor> tenantInteractorProvider,
      Provider<ProspectLinkInteractor> prospectInteractorProvider,
      Provider<ServiceIssueUnitLinkInteractor> unitInteractorProvider,
      Provider<ServicePropertyLinkInteractor> propertyInteractorProvider,
      Provider<AppUpdateInteractor> updateInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tenantInteractorProvider = tenantInteractorProvider;
    this.prospectInteractorProvider = prospectInteractorProvider;
    this.unitInteractorProvider = unitInteractorProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CallActionsViewModel get() {
    // Java evaluates these get() calls left to right, so the context is resolved first and the
    // main scheduler last. Every call to this method resolves all eight again.
    return proxyCreateCallActionsViewModel(module, contextProvider.get(), tenantInteractorProvider.get(), prospectInteractorProvider.get(), unitInteractorProvider.get(), propertyInteractorProvider.get(), updateInteractorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Arguments are forwarded to the module by position, in the order shown. The two Scheduler
   * parameters share a type, so passing them the other way round still compiles but gives the
   * module the main scheduler in the io slot.
   */
  public static CallActionsViewModel proxyCreateCallActionsViewModel(ViewModelModule instance,
      Context context, ServiceTenantLinkInteractor tenantInteractor,
      ProspectLinkInteractor prospectInteractor,
      ServiceIssueUnitLinkInteractor unitInteractor,
      ServicePropertyLinkInteractor propertyInteractor, AppUpdateInteractor updateInteractor,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    // A null from the module becomes a NullPointerException with this message; any other value is
    // returned as is.
    return Preconditions.checkNotNull(instance.createCallActionsViewModel(context, tenantInteractor, prospectInteractor, unitInteractor, propertyInteractor, updateInteractor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
