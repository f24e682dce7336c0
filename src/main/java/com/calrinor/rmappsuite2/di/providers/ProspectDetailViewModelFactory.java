/*
 * Supplies the ProspectDetailViewModel by handing a Context, two RxJava schedulers, the prospect,
 * privileges and file interactors and a ViewModelFactory to
 * ViewModelModule.createProspectDetailViewModel in one call. Unlike the search view model helpers
 * in this package, the schedulers come right after the Context. A null from the module is turned
 * into a NullPointerException, so callers never receive null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectInteractor;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel;

public final class ProspectDetailViewModelFactory {
    public static ProspectDetailViewModel provideProspectDetailViewModel(ViewModelModule module, Context context, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2, ProspectInteractor prospectInteractor, PrivilegesInteractor privilegesInteractor, FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(module.createProspectDetailViewModel(context, scheduler, scheduler2, prospectInteractor, privilegesInteractor, fileInteractor, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
