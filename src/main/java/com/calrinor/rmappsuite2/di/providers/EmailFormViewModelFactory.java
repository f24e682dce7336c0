/*
 * Gets the email form view model from the view model module, passing the context, two schedulers,
 * email interactor and contact actions straight through in declared order.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions;
import com.calrinor.rmappsuite2.interactors.EmailInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel;

import dagger.internal.Preconditions;

public final class EmailFormViewModelFactory {
  public static EmailFormViewModel provideInstance(ViewModelModule module, Context context,
      io.reactivex.Scheduler firstScheduler, io.reactivex.Scheduler secondScheduler, EmailInteractor emailInteractor,
      ContactActions contactActions) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.createEmailFormViewModel(context, firstScheduler, secondScheduler, emailInteractor, contactActions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
