/*
 * Gets a ContactsViewAllViewModel from a ViewModelCreator for the given Context and rejects a null
 * result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;
import dagger.internal.Preconditions;

public final class ContactsViewAllViewModelProvider {
  public static ContactsViewAllViewModel provideContactsViewAllViewModel(
      ViewModelCreator creator, Context context) {
    // A null view model from the creator makes this throw NullPointerException.
    return Preconditions.checkNotNull(creator.createContactsViewAllViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
