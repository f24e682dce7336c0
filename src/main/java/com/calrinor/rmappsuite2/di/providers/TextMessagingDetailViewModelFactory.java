/*
 * Asks a ViewModelCreator to build a TextMessagingDetailViewModel from a Context, two schedulers
 * and a TextMessagingInteractor, throwing NullPointerException if the creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class TextMessagingDetailViewModelFactory {
  public static TextMessagingDetailViewModel provideTextMessagingDetailViewModel(
      ViewModelCreator instance, Context context, Scheduler ioScheduler, Scheduler mainScheduler,
      TextMessagingInteractor textMessagingInteractor) {
    // ioScheduler and mainScheduler share one type, so only their position keeps them apart.
    return Preconditions.checkNotNull(instance.createTextMessagingDetailViewModel(context, ioScheduler, mainScheduler, textMessagingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
