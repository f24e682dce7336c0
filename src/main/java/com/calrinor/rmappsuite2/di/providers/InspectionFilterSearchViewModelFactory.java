/*
 * Passes a Context and two RxJava schedulers straight to
 * ViewModelModule.createInspectionFilterSearchViewModel and returns its view model, throwing a
 * NullPointerException if the module returns null. No state is kept between calls.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;

public final class InspectionFilterSearchViewModelFactory {
    public static InspectionFilterSearchViewModel provideInspectionFilterSearchViewModel(ViewModelModule module, Context context, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2) {
        return Preconditions.checkNotNull(module.createInspectionFilterSearchViewModel(context, scheduler, scheduler2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
