/*
 * Creates a HistoryNoteViewAllViewModel via ViewModelModule.createHistoryNoteViewAllViewModel from
 * a Context, a HistoryInteractor and two RxJava schedulers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class HistoryNoteViewAllViewModelFactory {
  public static HistoryNoteViewAllViewModel provideHistoryNoteViewAllViewModel(
      ViewModelModule module, Context context, HistoryInteractor interactor, Scheduler ioScheduler,
                                                                               Scheduler mainScheduler) {
    // The IO scheduler is passed before the main scheduler; both are Scheduler, so only position
    // tells them apart. A null result throws NullPointerException.
    HistoryNoteViewAllViewModel result=Preconditions.checkNotNull(module.createHistoryNoteViewAllViewModel(context, interactor, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
