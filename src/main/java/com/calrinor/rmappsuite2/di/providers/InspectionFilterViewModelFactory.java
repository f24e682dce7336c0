/*
 * Builds the InspectionFilterViewModel by handing a Context, five already built search view models
 * and two RxJava schedulers to ViewModelModule.createInspectionFilterViewModel. Because the search
 * view models arrive as finished instances, they have to be created before this helper runs; it
 * only wires them into the filter view model and adds no logic of its own.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

public final class InspectionFilterViewModelFactory {
    public static InspectionFilterViewModel provideInspectionFilterViewModel(ViewModelModule module, Context context, InspectionStatusSearchViewModel inspectionStatusSearchViewModel, InspectionTypeSearchViewModel inspectionTypeSearchViewModel, PropertySearchViewModel propertySearchViewModel, PropertyGroupSearchViewModel propertyGroupSearchViewModel, InspectionFilterSearchViewModel inspectionFilterSearchViewModel, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2) {
        // Arguments go through in declaration order, with the schedulers last in both signatures,
        // so a reordering in the module method must be mirrored here. A null result raises a
        // NullPointerException.
        return Preconditions.checkNotNull(module.createInspectionFilterViewModel(context, inspectionStatusSearchViewModel, inspectionTypeSearchViewModel, propertySearchViewModel, propertyGroupSearchViewModel, inspectionFilterSearchViewModel, scheduler, scheduler2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
