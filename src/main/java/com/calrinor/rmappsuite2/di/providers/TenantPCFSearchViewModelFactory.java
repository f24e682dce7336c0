/*
 * Passes a Context, a TenantSearchInteractor and two RxJava schedulers, in that order, to
 * ViewModelModule.createTenantPCFSearchViewModel and returns the view model it builds. A null
 * result is rejected with a NullPointerException, and no state is kept.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel;

public final class TenantPCFSearchViewModelFactory {
    public static TenantPCFSearchViewModel provideTenantPCFSearchViewModel(ViewModelModule module, Context context, TenantSearchInteractor tenantSearchInteractor, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2) {
        return Preconditions.checkNotNull(module.createTenantPCFSearchViewModel(context, tenantSearchInteractor, scheduler, scheduler2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
