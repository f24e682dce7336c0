/*
 * Forwards a Context, two RxJava schedulers and an AreaItemInteractor, unchanged and in that
 * order, to ViewModelModule.createInspectionAddItemViewModel and rejects a null result with a
 * NullPointerException. Both schedulers share one type, so swapped arguments still compile.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.interactors.AreaItemInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel;

public final class InspectionAddItemViewModelFactory {
    public static InspectionAddItemViewModel provideInspectionAddItemViewModel(ViewModelModule module, Context context, io.reactivex.Scheduler scheduler, io.reactivex.Scheduler scheduler2, AreaItemInteractor areaItemInteractor) {
        return Preconditions.checkNotNull(module.createInspectionAddItemViewModel(context, scheduler, scheduler2, areaItemInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
