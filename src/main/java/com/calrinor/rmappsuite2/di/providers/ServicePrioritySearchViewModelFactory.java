/*
 * Forwards a Context, a ServiceIssuePriorityInteractor and two RxJava schedulers to
 * ViewModelModule.createServicePrioritySearchViewModel and returns the result, failing with a
 * NullPointerException if it is null. Here the interactor precedes the schedulers, the reverse of
 * the service issue view model helpers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServicePrioritySearchViewModel;

public final class ServicePrioritySearchViewModelFactory {
    public static ServicePrioritySearchViewModel provideServicePrioritySearchViewModel(ViewModelModule module, Context context, ServiceIssuePriorityInteractor serviceIssuePriorityInteractor, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2) {
        return Preconditions.checkNotNull(module.createServicePrioritySearchViewModel(context, serviceIssuePriorityInteractor, scheduler, scheduler2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
