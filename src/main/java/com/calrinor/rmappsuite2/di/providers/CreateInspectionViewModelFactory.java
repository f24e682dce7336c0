/*
 * Builds the create inspection view model through the view model module. It hands over a context,
 * a breadcrumb view model, seven search or breadcrumb child view models, an inspection interactor
 * and two schedulers, then rejects a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.CreateInspectionInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CreateInspectionViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;

import dagger.internal.Preconditions;

public final class CreateInspectionViewModelFactory {
  /**
   * Every argument is passed through unchanged and in its declared order, so the schedulers reach
   * the module as first, then second. Swapping them at a call site changes which scheduler the
   * module receives in each position.
   */
  public static CreateInspectionViewModel provideInstance(ViewModelModule module, Context context,
      BreadcrumbViewModel breadcrumbViewModel, PropertySearchViewModel propertySearchViewModel,
      UnitSearchViewModel unitSearchViewModel, TenantPCFSearchViewModel tenantPCFSearchViewModel,
      InspectionTypeSearchViewModel inspectionTypeSearchViewModel,
      InspectionStatusSearchViewModel inspectionStatusSearchViewModel,
      InspectionTemplateSearchViewModel inspectionTemplateSearchViewModel,
      InspectionFinalBreadCrumbViewModel inspectionFinalBreadCrumbViewModel,
      CreateInspectionInteractor createInspectionInteractor, io.reactivex.Scheduler firstScheduler,
      io.reactivex.Scheduler secondScheduler) {
    // checkNotNull returns the module's result when it is non-null and otherwise throws
    // NullPointerException with this message, so a missing view model fails here rather than
    // later.
    return Preconditions.checkNotNull(module.createCreateInspectionViewModel(context, breadcrumbViewModel, propertySearchViewModel, unitSearchViewModel, tenantPCFSearchViewModel, inspectionTypeSearchViewModel, inspectionStatusSearchViewModel, inspectionTemplateSearchViewModel, inspectionFinalBreadCrumbViewModel, createInspectionInteractor, firstScheduler, secondScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
