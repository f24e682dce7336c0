/*
 * Assembles the ServiceIssueListingViewModel from a Context, two RxJava schedulers and nine
 * interactors: ServiceIssue, ServiceIssueList, ServiceIssuePriority, ServiceIssueStatus,
 * ServiceIssueCategory, ServiceIssueChecklist, UserLocations, History and Vendor. Every argument
 * is passed through unchanged in its declared order to
 * ViewModelModule.createServiceIssueListingViewModel; the helper adds only the null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueListInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;
import com.calrinor.rmappsuite2.interactors.VendorInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public final class ServiceIssueListingViewModelFactory {
    public static ServiceIssueListingViewModel provideServiceIssueListingViewModel(ViewModelModule module, Context context, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2, ServiceIssueInteractor serviceIssueInteractor, ServiceIssueListInteractor serviceIssueListInteractor, ServiceIssuePriorityInteractor serviceIssuePriorityInteractor, ServiceIssueStatusInteractor serviceIssueStatusInteractor, ServiceIssueCategoryInteractor serviceIssueCategoryInteractor, ServiceIssueChecklistInteractor serviceIssueChecklistInteractor, UserLocationsInteractor userLocationsInteractor, HistoryInteractor historyInteractor, VendorInteractor vendorInteractor) {
        // Each interactor has its own type, so a misplaced interactor fails to compile, but the
        // two Scheduler arguments are interchangeable to the compiler and must stay in matching
        // positions. A null view model from the module throws a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(module.createServiceIssueListingViewModel(context, scheduler, scheduler2, serviceIssueInteractor, serviceIssueListInteractor, serviceIssuePriorityInteractor, serviceIssueStatusInteractor, serviceIssueCategoryInteractor, serviceIssueChecklistInteractor, userLocationsInteractor, historyInteractor, vendorInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
