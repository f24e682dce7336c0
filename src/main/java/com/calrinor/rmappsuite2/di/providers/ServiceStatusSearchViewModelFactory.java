/*
 * Forwards a Context, a ServiceIssueStatusInteractor and two RxJava schedulers to
 * ViewModelModule.createServiceStatusSearchViewModel and returns the view model, throwing a
 * NullPointerException on null. As in the priority search helper, the interactor comes before both
 * schedulers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel;

public final class ServiceStatusSearchViewModelFactory {
    public static ServiceStatusSearchViewModel provideServiceStatusSearchViewModel(ViewModelModule module, Context context, ServiceIssueStatusInteractor serviceIssueStatusInteractor, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2) {
        return Preconditions.checkNotNull(module.createServiceStatusSearchViewModel(context, serviceIssueStatusInteractor, scheduler, scheduler2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
