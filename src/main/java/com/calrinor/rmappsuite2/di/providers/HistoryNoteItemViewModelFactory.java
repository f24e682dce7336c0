/*
 * Builds a HistoryNoteItemViewModel through ViewModelModule.createHistoryNoteItemViewModel from a
 * Context, two RxJava schedulers and the history and file interactors.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteItemViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class HistoryNoteItemViewModelFactory {
  public static HistoryNoteItemViewModel provideHistoryNoteItemViewModel(
          ViewModelModule module, Context context, Scheduler waitScheduler,
          Scheduler resultScheduler, HistoryInteractor historyInteractor,
          FileInteractor fileInteractor) {
    // Arguments are forwarded in the module's order, waitScheduler before resultScheduler; the two
    // share the Scheduler type, so a swap would still compile, and this order must match the
    // module signature.
    HistoryNoteItemViewModel result = Preconditions.checkNotNull(
            module.createHistoryNoteItemViewModel(
                    context,
                    waitScheduler,
                    resultScheduler,
                    historyInteractor,
                    fileInteractor),
            "Cannot return null from a non-@Nullable @Provides method"
    );
    return result;
  }
}
