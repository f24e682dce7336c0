/*
 * Asks a ViewModelCreator to build a TextMessagingContactsViewModel from a Context, a contact
 * lookup interactor, phone dialog actions and two schedulers, throwing NullPointerException if the
 * creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions;
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class TextMessagingContactsViewModelFactory {
  public static TextMessagingContactsViewModel provideTextMessagingContactsViewModel(
      ViewModelCreator instance, Context context,
      ContactLookupInteractor contactLookupInteractor, PhoneDialogActions phoneDialogActions,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    // Here the schedulers come last, after phoneDialogActions, unlike several sibling factories
    // that take them right after the Context.
    return Preconditions.checkNotNull(instance.createTextMessagingContactsViewModel(context, contactLookupInteractor, phoneDialogActions, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
