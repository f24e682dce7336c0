/*
 * Builds the contact advanced search view model through the view model module and rejects a null
 * result.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;

import dagger.internal.Preconditions;

public final class ContactAdvancedSearchViewModelFactory {
  public static ContactAdvancedSearchViewModel provideInstance(ViewModelModule module,
      ContactLabelFormatter contactLabelFormatter, PhoneDialogHandler phoneDialogHandler) {
    // The arguments reach the module in reverse order, handler before formatter. A null result
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.createContactAdvancedSearchViewModel(phoneDialogHandler, contactLabelFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
