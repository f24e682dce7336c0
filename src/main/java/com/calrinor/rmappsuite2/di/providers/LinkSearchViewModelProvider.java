/*
 * Builds a LinkSearchViewModel by handing a Context, four search interactors, four link
 * interactors and two schedulers to a ViewModelCreator in one call, then rejects a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor;
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor;
import com.calrinor.rmappsuite2.interactors.UnitSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel;
import dagger.internal.Preconditions;

public final class LinkSearchViewModelProvider {
  /**
   * Eight interactors and two schedulers are passed through positionally. The two Scheduler arguments
   * share a type, so swapping them compiles silently; the interactor order must match
   * createLinkSearchViewModel exactly. A null view model throws NullPointerException.
   */
  public static LinkSearchViewModel provideLinkSearchViewModel(ViewModelCreator creator,
      Context context, TenantSearchInteractor tenantSearchInteractor,
      UnitSearchInteractor unitSearchInteractor, PropertySearchInteractor propertyInteractor,
      ProspectSearchInteractor prospectSearchInteractor,
      ServiceTenantLinkInteractor tenantLinkInteractor,
      ServiceIssueUnitLinkInteractor unitLinkInteractor,
      ServicePropertyLinkInteractor propertyLinkInteractor,
      ProspectLinkInteractor prospectLinkInteractor, io.reactivex.Scheduler backgroundScheduler,
      io.reactivex.Scheduler mainScheduler) {
    // The creator takes the interactors in a different order from the one this method receives
    // them in. Within each group of four, the prospect interactor moves to second place, so the
    // search interactors go as tenant, prospect, unit, property and the link interactors follow in
    // the same order. Each interactor has its own type, so a misplaced one fails to compile.
    return Preconditions.checkNotNull(creator.createLinkSearchViewModel(context, tenantSearchInteractor, prospectSearchInteractor, unitSearchInteractor, propertyInteractor, tenantLinkInteractor, prospectLinkInteractor, unitLinkInteractor, propertyLinkInteractor, backgroundScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
