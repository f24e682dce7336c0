/*
 * Two setters let outside code fill the activity's two view model fields independently. Each only
 * assigns its argument, so calling order does not matter and null is stored as given.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;

public final class ContactLookupActivityBinder {

  public static void setAdvancedSearchViewModel(ContactLookupActivity target,
                                                ContactAdvancedSearchViewModel value) {
    target.advancedSearchViewModel = value;
  }

  public static void setContactLookupViewModel(ContactLookupActivity target,
                                               ContactLookupViewModel value) {
    target.viewModel = value;
  }
}
