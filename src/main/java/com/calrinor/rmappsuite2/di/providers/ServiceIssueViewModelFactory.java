/*
 * Creates the ServiceIssueViewModel by passing a Context, two RxJava schedulers and the service
 * issue, file, service property link and history interactors directly to
 * ViewModelModule.createServiceIssueViewModel, in the same order as the module method. The helper
 * holds no state and only checks the result, throwing a NullPointerException when the module
 * returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;

public final class ServiceIssueViewModelFactory {
    public static ServiceIssueViewModel provideServiceIssueViewModel(ViewModelModule module, Context context, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2, ServiceIssueInteractor serviceIssueInteractor, FileInteractor fileInteractor, ServicePropertyLinkInteractor servicePropertyLinkInteractor, HistoryInteractor historyInteractor) {
        return Preconditions.checkNotNull(module.createServiceIssueViewModel(context, scheduler, scheduler2, serviceIssueInteractor, fileInteractor, servicePropertyLinkInteractor, historyInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
